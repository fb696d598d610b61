// Stands in for androidx.compose.animation.core.AnimationSpec as a value an animation state holds.
package unnamed;

public interface AnimationSpecModel {
}
