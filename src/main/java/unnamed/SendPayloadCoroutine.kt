/*
 * Branches on the payload's type, and any other type is ignored. An AccountSession asks its
 * repository to refresh by name. A uv3 may copy its selection out to payload.h, and with
 * forceRefresh it may also rewrite its value.
 */
package unnamed

internal suspend fun sendPayloadInternal(payload: Any?, forceRefresh: Boolean) {
    when (payload) {
        is AccountSession -> {
            val client = payload.repository
            client.refresh(payload.name, forceRefresh)
        }
        is uv3 -> {
            val loaded = payload.l()
            var selection: kf? = null
            // 仅在存在非折叠选区时复制
            if (!yw3.c(loaded.b) && payload.f !is PasswordVisualTransformation) {
                selection = d72.j(payload.l())
                // The value is rebuilt from l().a with a range made from yw3.e of the selection,
                // and r is reset to db1.None.
                if (forceRefresh) {
                    val existing = yw3.e(payload.l().b)
                    payload.c.l(uv3.b(payload.l().a, k82.b(existing, existing)))
                    payload.r(db1.None)
                }
            }
            // Selection is still null when the check above failed, and a null payload.h also skips
            // the copy.
            if (selection != null) {
                val clipboard = payload.h
                if (clipboard != null) {
                    (clipboard as a7).a(selection)
                }
            }
        }
    }
}
