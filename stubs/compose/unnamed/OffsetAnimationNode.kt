// Stands in for Compose's animated-offset modifier node: one float animator per axis (null when
// that axis is not animated) and the spec to animate with.
package unnamed

import androidx.compose.animation.core.Animatable

class OffsetAnimationNode(
    @JvmField var xAnimator: Animatable?,
    @JvmField var yAnimator: Animatable?,
    @JvmField var animationSpec: Any?,
    @JvmField var useFallbackSpec: Boolean,
)
