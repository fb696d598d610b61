/*
 * Abstract base that holds a single mutable public int, count, and has no logic of its own.
 */
package unnamed;

public abstract class IntHolder {
    public int count;
}
