/*
 * Pairs a component with a fresh ComponentState built from the byte tag 6.
 */
package unnamed;

public final class ComponentHolder
{
    public final Component component;
    public final ComponentState state;
    
    public ComponentHolder(final Component component) {
        this.component = component;
        this.state = new ComponentState((byte)6);
    }
}
