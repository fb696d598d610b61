package unnamed;

/** The new round's player list labels: the team chips and a player's remove button. */
public final class ComposableSingletons {
    public static final Object CHECKBOX_A = ScreenParts.label("Team A");
    public static final Object CHECKBOX_B = ScreenParts.label("Team B");
    public static final Object REMOVE_ICON = ScreenParts.label("Remove");
}
