// Stands in for androidx.compose.animation.core.Animatable (Float only): animateTo moves the
// value to the target at once (the stand-in draws no frames between).
package androidx.compose.animation.core

class Animatable(@JvmField var value: Float) {
    suspend fun animateTo(targetValue: Float, animationSpec: Any?) {
        value = targetValue
    }
}
