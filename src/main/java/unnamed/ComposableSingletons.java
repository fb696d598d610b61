package unnamed;

/** The new round's player list labels: the team chips and a player's remove button (FormLabelContent 24 and 3, ContentSwitcher 17). */
public final class ComposableSingletons {
    public static final Object CHECKBOX_A = new ComposableLambdaImpl(-1524, false, new FormLabelContent((byte) 24));
    public static final Object CHECKBOX_B = new ComposableLambdaImpl(-1503, false, new FormLabelContent((byte) 3));
    public static final Object REMOVE_ICON = new ComposableLambdaImpl(-1617, false, new ContentSwitcher((byte) 17));
}
