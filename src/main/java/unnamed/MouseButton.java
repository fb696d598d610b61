/*
 * Names three mouse buttons: Left, Middle and Right.
 */
package unnamed;

public enum MouseButton {

    Left,

    Middle,

    Right
}
