/*
 * A list head that always reports itself active and never removed, and returns itself when asked
 * for its list.
 */
package unnamed;

public final class AlwaysTrueValue extends LinkedListHead implements IncompleteState
{
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final AlwaysTrueValue getList() {
        return this;
    }
    
    @Override
    public final boolean isRemoved() {
        return false;
    }
    
    @Override
    public final String toString() {
        return super.toString();
    }
}
