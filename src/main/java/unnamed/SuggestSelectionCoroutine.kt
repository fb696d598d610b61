/*
 * Two thin suspend extensions: one passes its arguments unchanged to the receiver's a, the other
 * hands state.h(offset) and a z8 block to dd2.b.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun st2.suggestSelectionInternal(text: CharSequence, offset: Long, classifier: TextClassifier) {
    this.a(text, offset, classifier)
}

// 从 0 动画到由偏移量换算出的目标值
internal suspend fun uc3.animateOffsetInternal(state: wc3, offset: Long, target: z13) {
    val h = state.h(offset)
    dd2.b(0.0F, h, block = z8(target, state, this, 8))
}
