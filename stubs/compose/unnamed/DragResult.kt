// Stands in for the outcome of a drag's start as lowered gesture code reports it: the pointer moved
// past the touch slop (Drag), was lifted first (Up), or the gesture was cancelled.
package unnamed

enum class DragResult { Drag, Up, Cancel }
