/*
 * Key wrapping one ValueKey: two holders are equal when their keys are equal, and the hash is the
 * key's hash times 31, so equality and hashing agree.
 */
package unnamed;

public final class KeyHolder implements Key {
    public final ValueKey key;

    public KeyHolder(ValueKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyHolder) {
            ValueKey otherKey = ((KeyHolder) other).key;
            return this.key.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int key = this.key.hashCode() * 31;
        return key;
    }
}
