/*
 * The scale byte picks the branch. The node constructor passes the variant through, while the
 * scroll-target constructor always fixes it at 2 with a zero value. The animation branches return
 * Unit and do nothing when the matching animator is null. The scroll branch returns the y part of
 * what the scroll action consumed.
 */
package unnamed

// Variants 0 and 1 animate the node's y and x animators to [value];
// variant 2 scrolls the target vertically by the given delta.
class ScaleUpdateJob private constructor(
    private val scale: Byte,
    private val target: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

  constructor(node: OffsetAnimationNode, value: Float, scale: Byte) : this(scale, node, value)

  constructor(scrollTarget: ScrollTarget) : this(2, scrollTarget, 0f)

  override suspend fun invoke(argument: Any?): Any? {
    // Any value other than 0 or 1 takes the scroll branch, and there the argument must be a Number
    // or the cast fails.
    when (scale.toInt()) {
      0 -> {
        val node = target as OffsetAnimationNode
        val animator = node.yAnimator ?: return Unit
        // useFallbackSpec swaps the node's own animation spec for the shared fallback spec.
        animator.animateTo(value, if (node.useFallbackSpec) AnimationSpecs.fallback else node.animationSpec)
        return Unit
      }
      1 -> {
        val node = target as OffsetAnimationNode
        val animator = node.xAnimator ?: return Unit
        animator.animateTo(value, if (node.useFallbackSpec) AnimationSpecs.fallback else node.animationSpec)
        return Unit
      }
      else -> {
        val delta = (argument as Number).toFloat()
        val scrollTarget = target as ScrollTarget
        // A missing scroll action throws instead of skipping the scroll.
        val scrollBy =
            scrollTarget.node.config.values.get(SemanticActions.scrollByOffset)
                as (suspend (PackedOffset) -> PackedOffset)?
                ?: throw Failures.create("Required value was null.")
        scrollTarget.node.config.get(NodeProperties.scrollRange)
        // x = 0 in the high 32 bits, y = delta in the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val consumed = scrollBy(PackedOffset(packed))
        // Only the low 32 bits are decoded, so any consumed x distance is dropped.
        return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
      }
    }
  }
}
