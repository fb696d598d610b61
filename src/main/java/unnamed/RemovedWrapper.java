/*
 * Holds one Removable and shows it as "Removed[item]" in toString.
 */
package unnamed;

public final class RemovedWrapper {
    public final Removable item;

    public RemovedWrapper(Removable removable) {
        this.item = removable;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
