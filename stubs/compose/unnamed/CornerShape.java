// Stands in for CornerBasedShape as ToggleDefaults types it: every RoundedCornerShape is a CornerShape.
package unnamed;

public interface CornerShape {
}
