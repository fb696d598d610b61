// Stands in for kotlin.Result's box-impl, which Java cannot name: wraps a value (a success or a
// failure representation) in a boxed kotlin.Result, as continuations of Result-returning suspend
// functions hand it on.
package unnamed

object ResultBoxes {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
