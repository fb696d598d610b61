package unnamed;

/** Icons built on first use and kept for the rest of the process (the help icon). */
public final class Launcher {
    public static VectorIcon helpIcon;
    /** The navigation bar indicator's shape token (ShapeKeyTokens.CornerFull; ThemeShapes.resolve). */
    public static final float INDICATOR_TOKEN = ThemeShapes.CORNER_FULL;

    /** Density(1f): the density a layer starts with until its owner sets one. */
    public static aj0 defaultDensity() {
        return new Density(1f, 1f);
    }

    // The player forms' labels (edit a game player; add a player to a new round).
    public static final Object nameLabel = new ComposableLambdaImpl(-1304, false, new ScreenSlotLambda((byte) 4));
    public static final Object handicapLabel = new ComposableLambdaImpl(-1309, false, new ScreenSlotLambda((byte) 9));
    public static final Object contactLabel = new ComposableLambdaImpl(-1300, false, new ScreenSlotLambda((byte) 0));
    public static final Object teeALabel = new ComposableLambdaImpl(-1301, false, new ScreenSlotLambda((byte) 1));
    public static final Object teeBLabel = new ComposableLambdaImpl(-1303, false, new ScreenSlotLambda((byte) 3));
    public static final Object saveLabel = new ComposableLambdaImpl(-1419, false, new ClickActionHandler((byte) 19));
    public static final Object cancelLabel = new ComposableLambdaImpl(-1420, false, new ClickActionHandler((byte) 20));
    public static final Object newNameLabel = new ComposableLambdaImpl(-1308, false, new ScreenSlotLambda((byte) 8));
    public static final Object newHandicapLabel = new ComposableLambdaImpl(-1528, false, new FormLabelContent((byte) 28));
    public static final Object newContactLabel = new ComposableLambdaImpl(-1310, false, new ScreenSlotLambda((byte) 10));
    public static final Object newTeeALabel = teeALabel;
    public static final Object newTeeBLabel = teeBLabel;
    public static final Object addPlayerLabel = new ComposableLambdaImpl(-1424, false, new ClickActionHandler((byte) 24));
    // The game settings' labels (GameDetailsScreen).
    public static final Object saveNameLabel = new ComposableLambdaImpl(-1425, false, new ClickActionHandler((byte) 25));
    public static final Object eighteenHolesLabel = new ComposableLambdaImpl(-1306, false, new ScreenSlotLambda((byte) 6));
    public static final Object frontNineLabel = new ComposableLambdaImpl(-1302, false, new ScreenSlotLambda((byte) 2));
    public static final Object backNineLabel = new ComposableLambdaImpl(-1307, false, new ScreenSlotLambda((byte) 7));
    public static final Object editLabel = ScreenParts.label("Edit");
    public static final Object removeLabel = new ComposableLambdaImpl(-1427, false, new ClickActionHandler((byte) 27));
    public static final Object confirmDeleteLabel = new ComposableLambdaImpl(-1404, false, new ClickActionHandler((byte) 4));

    /** launch$default(scope, context, start, block, mask): CoroutineScope.launch with the masked defaults. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** A fresh empty marker (NodeOwners.EMPTY). */
    public static EmptyValue createEmpty() {
        return new EmptyValue() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }
}
