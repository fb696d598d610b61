package unnamed;

/**
 * Icons built on first use and kept for the rest of the process. The optimizer merged these statics
 * into kotlinx's AbstractDecoder base, which NavArgsProvider (navigation's route argument decoder)
 * extends.
 */
public abstract class IconCache extends kotlinx.serialization.encoding.AbstractDecoder {
    public static VectorIcon filledMap, golfCourse, filledClose;
    /** The tournament round buttons' labels (ComposeLambdaContent cases 3 and the default). */
    public static final Object openGameButtonContent = new ComposableLambdaImpl(-1128, false, new ActionLabelComposable((byte) 28));
    public static final Object roundButtonContent = new ComposableLambdaImpl(-1129, false, new ActionLabelComposable((byte) 29));
    public static final Object applyButtonContent = ScreenParts.label("Apply DHS");
    /** The tournament forms' labels (SetupScreenLambda: prize winners, add a player by name, draw groups). */
    public static final Object positionLabel = new ComposableLambdaImpl(-1221, false, new HoleLabelContent((byte) 21));
    public static final Object slotNameLabel = new ComposableLambdaImpl(-1222, false, new HoleLabelContent((byte) 22));
    public static final Object saveButtonContent = new ComposableLambdaImpl(-1226, false, new ActionLabelComposable((byte) 26));
    public static final Object guestNameLabel = new ComposableLambdaImpl(-1328, false, new ScreenSlotLambda((byte) 28));
    public static final Object handicapIndexLabel = new ComposableLambdaImpl(-1309, false, new ScreenSlotLambda((byte) 9));
    public static final Object playingHandicapLabel = new ComposableLambdaImpl(-1200, false, new HoleLabelContent((byte) 0));
    public static final Object addGuestContent = new ComposableLambdaImpl(-1120, false, new ActionLabelComposable((byte) 20));
    public static final Object listButtonContent = ScreenParts.label("Undo moves");
    public static final Object submitButtonContent = ScreenParts.label("Save groups");
    public static final Object stateButtonContent = ScreenParts.label("Done");

    /** The tournament sections' labels (TournamentScreens: player row, draw fields, sponsor row). */
    public static final Object handicapLabel = playingHandicapLabel;
    public static final Object startTimeLabel = new ComposableLambdaImpl(-1211, false, new HoleLabelContent((byte) 11));
    public static final Object intervalLabel = new ComposableLambdaImpl(-1212, false, new HoleLabelContent((byte) 12));
    public static final Object moveIcon = ScreenParts.label("Move");
    public static final Object requestActionLabel = ScreenParts.label("Withdraw offer");

    /** Filled.Close: the cross of a remove button. */
    public static VectorIcon getFilledCloseIcon() {
        if (filledClose == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f).lineTo(12.0f, 10.59f).lineTo(6.41f, 5.0f).lineTo(5.0f, 6.41f)
                    .lineTo(10.59f, 12.0f).lineTo(5.0f, 17.59f).lineTo(6.41f, 19.0f).lineTo(12.0f, 13.41f)
                    .lineTo(17.59f, 19.0f).lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(Color.Black));
            filledClose = builder.build();
        }
        return filledClose;
    }

    /** (Merged here by the optimizer) kotlin's checkRadix: the radix, or an error when out of range. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** (Merged here by the optimizer) KeyEvent.key: the Key of an Android key event (key code in the high 32 bits). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    /** (Merged here by the optimizer) KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int actionOf(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** (Merged here by the optimizer) Offset.round(): a packed float offset to a packed int offset. */
    public static long toPacked(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 4294967295L);
    }
}
