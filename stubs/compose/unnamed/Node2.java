// Stands in for androidx.compose.ui.layout.Ruler: a key a layout node records a float value for.
package unnamed;

public abstract class Node2 {
}
