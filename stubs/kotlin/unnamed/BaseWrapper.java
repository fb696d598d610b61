package unnamed;

import java.util.Objects;

/** Stands in for a value wrapper: equal when the wrapped sources are equal. */
public abstract class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaseWrapper && Objects.equals(source, ((BaseWrapper) o).source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
