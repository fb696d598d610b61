// Stands in for the event type an EventListener receives (no member is read).
package unnamed;

public class Event {
}
