// Stands in for the colours a Material toggle/segmented row is drawn with (ToggleDefaults' colors).
package unnamed;

public class ToolbarState {
    public final long containerColor;
    public final long contentColor;

    public ToolbarState(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
