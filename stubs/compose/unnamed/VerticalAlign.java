// Stands in for Alignment.Vertical as ToggleDefaults types it: every VerticalAlignment is a VerticalAlign.
package unnamed;

public interface VerticalAlign {
}
