package unnamed;

/** Stands in for a task handed to a dispatcher. */
public interface Dispatchable extends Runnable {
}
