// Stands in for the function type of a semantics action (AccessibilityAction's T : Function<Boolean>).
package unnamed;

public interface ActionHandler extends kotlin.Function<Object> {
}
