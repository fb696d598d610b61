// Stands in for an optimizer-merged clock interface: the current time in milliseconds.
package unnamed;

public interface TimeSource {
    long now();
}
