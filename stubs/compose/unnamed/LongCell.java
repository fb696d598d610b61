// Stands in for androidx.compose.runtime.MutableLongState: a long that can be read and set.
package unnamed;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
