// Stands in for the text field's drag observer (the gesture detector's configuration) under the name
// MapClassifierCoroutine kind 0 types it by.
package unnamed;

public interface ContentConfig {
}
