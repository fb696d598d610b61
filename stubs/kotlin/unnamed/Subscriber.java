package unnamed;

/** Stands in for the event type EventFlowHolder carries. */
public interface Subscriber {
}
