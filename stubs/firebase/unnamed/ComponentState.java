// Stand-in for Firebase's per-component runtime state (the optimizer merged several small holders
// into one class; the tag says which). Tag 6: a component's instance slot, empty until the instance
// is made.
package unnamed;

public final class ComponentState {
    public final byte tag;
    public Object value;

    public ComponentState(byte tag) {
        this.tag = tag;
    }
}
