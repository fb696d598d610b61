package unnamed;

/** The game card's fixed labels: the sand mark and the hole navigation buttons (open: the merged BaseNode extends it). */
public class IconSpec {
    public static final Object CHECKED = new ComposableLambdaImpl(-1504, false, new FormLabelContent((byte) 4));
    public static final Object ADD = ScreenParts.label("Previous hole");
    public static final Object REMOVE = new ComposableLambdaImpl(-1104, false, new ActionLabelComposable((byte) 4));
    /** (Merged here by the optimizer) androidx.collection's marker of a removed slot, read by SparseArray2. */
    public static final Object DELETED = new Object();
    /** The leaderboard header card's body (ContentSwitcher's default case): the Stats tab's bar-chart icon. */
    public static final ComposableLambdaImpl leaderboardIcon = new ComposableLambdaImpl(-1738241650, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                IconKt.Icon(FilledIcons.barChart, null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
    /** The game screen's item while the game's boards are loading: a progress wheel. */
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1478432911, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
