// Stands in for the key object a pointerInput modifier is keyed on (a gesture's state).
package unnamed;

public class InputKey {
}
