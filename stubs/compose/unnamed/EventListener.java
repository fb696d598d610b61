// Stands in for an optimizer-merged listener interface: receives an event object.
package unnamed;

public interface EventListener {
    void onEvent(Object event);
}
