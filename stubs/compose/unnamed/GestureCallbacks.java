// Stands in for the callbacks a detect*Gestures modifier is given (start, drag, end).
package unnamed;

public class GestureCallbacks {
}
