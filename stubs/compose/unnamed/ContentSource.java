// Stands in for Compose's TextFieldSelectionManager under the name the text field's gesture
// coroutine (MapClassifierCoroutine kind 0) types it by.
package unnamed;

public interface ContentSource {
}
