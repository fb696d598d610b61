// Stands in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal
// (compositionLocalOf / staticCompositionLocalOf): a key whose value the content below a provider
// sees, or the default when none is provided.
package unnamed;

import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    final Function0 defaultFactory;
    final String name;

    public CompositionLocalKey(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocalKey(Function0 defaultFactory) {
        this(null, defaultFactory);
    }

    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocalKey " + name + " not present");
        return defaultFactory.invoke();
    }

    /** The holder of the default value (a local read where no provider set it). */
    public ValueHolder defaultHolder() {
        return map -> defaultValue();
    }

    /** The holder a provider makes for its value (the previous holder is not reused here). */
    public ValueHolder updatedHolder(ProvidedValue provided, ValueHolder previous) {
        Object value = provided.value;
        return map -> value;
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value at the composer's position (CompositionLocalKey.current). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
