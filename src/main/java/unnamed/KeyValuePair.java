/*
 * Immutable pair of strings. The constructor throws NullPointerException("value") for a null
 * value; key may be null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(final String key, final String value) {
        this.key = key;
        if (value != null) {
            this.value = value;
            return;
        }
        throw new NullPointerException("value");
    }
}
