@file:JvmName("GameBoards")

package unnamed

// The game leaderboard section: the host ComposableLambda case 4 calls for each board of the
// game's leaderboard; its rows are ScoreRowRenderer case 0.

/** One board of the leaderboard under its title ("Leaderboard", or "Leaderboard, <format>" with several boards). */
fun leaderboard(board: FormatBoard, title: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1346012713)
    val dirty = changed or (if (composer.changed(board)) 4 else 2) or (if (composer.changed(title)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        AppUtils.HeaderRow(
            TagModifiers.tag(ModifierCompanion.INSTANCE, "board-" + board.format), title,
            ComposeKit.composableLambda(-1107853528, ScoreRowRenderer(board, 0.toByte()), composer), composer, 432, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> leaderboard(board, title, c as Composer, Integers.updateChangedFlags(changed or 1)); Unit }
}
