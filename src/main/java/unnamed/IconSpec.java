package unnamed;

/** The game card's fixed labels: the sand mark and the hole navigation buttons (open: the merged BaseNode extends it). */
public class IconSpec {
    public static final Object CHECKED = ScreenParts.label("Played from sand");
    public static final Object ADD = ScreenParts.label("Previous hole");
    public static final Object REMOVE = ScreenParts.label("Next hole");
    /** (Merged here by the optimizer) androidx.collection's marker of a removed slot, read by SparseArray2. */
    public static final Object DELETED = new Object();
    /** The game screen's item while the game's boards are loading: a progress wheel. */
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1478432911, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0f, 0L, 0, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
}
