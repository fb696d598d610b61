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
    public static final Object nameLabel = ScreenParts.label("Name");
    public static final Object handicapLabel = ScreenParts.label("Handicap index");
    public static final Object contactLabel = ScreenParts.label("Email or mobile number");
    public static final Object teeALabel = ScreenParts.label("Team A");
    public static final Object teeBLabel = ScreenParts.label("Team B");
    public static final Object saveLabel = ScreenParts.label("Save");
    public static final Object cancelLabel = ScreenParts.label("Cancel");
    public static final Object newNameLabel = ScreenParts.label("Name");
    public static final Object newHandicapLabel = ScreenParts.label("Handicap index (optional)");
    public static final Object newContactLabel = ScreenParts.label("Email or mobile (optional)");
    public static final Object newTeeALabel = ScreenParts.label("Team A");
    public static final Object newTeeBLabel = ScreenParts.label("Team B");
    public static final Object addPlayerLabel = ScreenParts.label("Add player");
    // The game settings' labels (GameDetailsScreen).
    public static final Object saveNameLabel = ScreenParts.label("Save");
    public static final Object eighteenHolesLabel = ScreenParts.label("18 holes");
    public static final Object frontNineLabel = ScreenParts.label("Front 9");
    public static final Object backNineLabel = ScreenParts.label("Back 9");
    public static final Object editLabel = ScreenParts.label("Edit");
    public static final Object removeLabel = ScreenParts.label("Remove");
    public static final Object confirmDeleteLabel = ScreenParts.label("Delete for everyone");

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
