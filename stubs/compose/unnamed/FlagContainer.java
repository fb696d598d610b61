// Stands in for the marker interface BitFlagState (an object with atomic bit flags) is typed by.
package unnamed;

public interface FlagContainer {
}
