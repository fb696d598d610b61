/*
 * A final BaseWrapper whose equality also requires the other object to be a FixedBaseWrapper, with
 * the inherited hash scaled by 961.
 */
package unnamed;

public final class FixedBaseWrapper extends BaseWrapper {
    @Override
    public final boolean equals(Object obj) {
        // The instanceof test comes before the superclass comparison.
        return this == obj || (obj != null && (obj instanceof FixedBaseWrapper) && super.equals(obj));
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public FixedBaseWrapper(WrapperSource source) {
        super(source);
    }
}
