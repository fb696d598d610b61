// Stands in for the text field's HandleState (which selection handles show).
package unnamed;

public enum db1 {
    None, Selection, Cursor
}
