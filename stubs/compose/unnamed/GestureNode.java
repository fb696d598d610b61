// Stands in for the node a gesture filter looks at: its label and its drag orientation (null when
// it has none).
package unnamed;

public interface GestureNode {
    Object label();

    Orientation orientation();
}
