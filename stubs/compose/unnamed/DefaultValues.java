// Stands in for an optimizer-named holder of defaults built from one int (DefaultsHolder.DEFAULT).
package unnamed;

public final class DefaultValues {
    public final int value;

    public DefaultValues(int value) {
        this.value = value;
    }
}
