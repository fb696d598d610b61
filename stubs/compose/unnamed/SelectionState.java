// Stands in for the state an effect selects while it is in the composition (AlphaBinding type 0).
package unnamed;

public class SelectionState {
    public boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
