/*
 * Builds an sj2 from request.c, then invokes the receiver with the given context.
 */
package unnamed

// 用按下事件的位置调用处理函数
internal suspend fun (suspend (uw2, sj2) -> Unit).resumeRequestInternal(context: uw2, request: nu2) {
    val sj = sj2(request.c)
    this(context, sj)
}
