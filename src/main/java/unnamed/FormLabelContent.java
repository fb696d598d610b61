/*
 * Supplies small pieces of composable content, chosen by a byte id fixed at construction. Each id
 * maps either to one fixed label string passed to TextKt.b or to an icon drawn with IconKt.Icon.
 * The caller invokes the object as a two-argument function with a Composer and a boxed Integer of
 * flags. For each id, composer.N decides from those flags whether the branch emits its content or
 * calls skipToGroupEnd instead. Every branch returns Unit.INSTANCE, so the result carries no data.
 * The help icon is built once and then cached in the static Launcher.helpIcon, which every
 * instance shares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormLabelContent implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and every other value,
     * including the negative bytes, falls to the default. Several ids share the same label text,
     * so the id, not the text, is what tells the branches apart.
     */
    public final byte classId;

    /**
     * Only stores the id; nothing is rendered until invoke runs, and the id cannot change
     * afterwards because the field is final.
     */
    public FormLabelContent(byte b) {
        this.classId = b;
    }

    /**
     * Whichever branch runs casts the first argument to Composer and unboxes the second as an int.
     * A first argument that is not a Composer therefore throws ClassCastException, and a null
     * second argument throws NullPointerException on unboxing.
     */
    @Override // unnamed.LayoutNodeWrapper
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.classId;
        Unit coroutineState = Unit.INSTANCE;
        // Each case repeats the same shape (cast, flag test, then emit or skip) and differs only
        // in the content it emits.
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The test passes the low bit (flags & 1) and whether the two low bits differ from
                // 2. For example, flags 3 gives N(1, true), flags 0 gives N(0, true), and flags 2
                // or 6 gives N(0, false). Content is emitted only when N returns true.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Besides the label and the composer, the trailing 6, 0 and 262142 are passed
                    // unchanged in every text branch, so a new text case should copy them as they
                    // are.
                    TextKt.b("Me: team B", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when N returns false; nothing is emitted, and the case still returns
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return coroutineState;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    TextKt.b("Search courses", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return coroutineState;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    TextKt.b("Name, city or state", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return coroutineState;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    // Same text as case 17 and the default branch; editing one of these three
                    // labels leaves the others unchanged.
                    TextKt.b("Team B", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return coroutineState;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                if (composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    TextKt.b("Played from sand", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return coroutineState;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                if (composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    TextKt.b("Game name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return coroutineState;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                if (composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    TextKt.b("As played", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return coroutineState;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                if (composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    TextKt.b("After DHS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return coroutineState;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                if (composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    TextKt.b("New game", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return coroutineState;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                if (composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    TextKt.b("Lone wolf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return coroutineState;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                if (composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    TextKt.b("Blind wolf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return coroutineState;
            case 11:
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                if (composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    // Draws the cached close icon with "Remove this 420" as the second argument,
                    // unlike case 13, which passes null there.
                    IconKt.Icon(IconCache.getFilledCloseIcon(), "Remove this 420", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return coroutineState;
            case 12:
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) flagsArg).intValue();
                if (composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    TextKt.b("Name (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return coroutineState;
            case 13:
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) flagsArg).intValue();
                if (composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    // Passes null as the second argument, where case 11 passes a string.
                    IconKt.Icon(AppUtils.getFilledAddIcon(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return coroutineState;
            case 14:
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) flagsArg).intValue();
                if (composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    // Only displays this label; this class enforces no length on any input.
                    TextKt.b("6-character code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return coroutineState;
            case 15:
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) flagsArg).intValue();
                if (composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    TextKt.b("None", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return coroutineState;
            case 16:
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) flagsArg).intValue();
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    TextKt.b("Team A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return coroutineState;
            case 17:
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) flagsArg).intValue();
                if (composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    // Second id showing "Team B", alongside case 3 and the default.
                    TextKt.b("Team B", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return coroutineState;
            case 18:
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) flagsArg).intValue();
                if (composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
                    TextKt.b("18 holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return coroutineState;
            case 19:
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) flagsArg).intValue();
                if (composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
                    TextKt.b("9 holes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return coroutineState;
            case 20:
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) flagsArg).intValue();
                if (composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
                    // Same text as case 0, so ids 0 and 21 produce identical output.
                    TextKt.b("Me: team A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return coroutineState;
            case 21:
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) flagsArg).intValue();
                if (composer22.N(flags22 & 1, (flags22 & 3) != 2)) {
                    TextKt.b("Me: team B", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return coroutineState;
            case 22:
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) flagsArg).intValue();
                if (composer23.N(flags23 & 1, (flags23 & 3) != 2)) {
                    TextKt.b("Guest name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return coroutineState;
            case 23:
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) flagsArg).intValue();
                if (composer24.N(flags24 & 1, (flags24 & 3) != 2)) {
                    // Guest fields use ids 22 and 23, and the matching player fields use 26 and
                    // 28; each pair is a separate case, so the two pairs must be edited
                    // separately.
                    TextKt.b("Guest handicap index (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return coroutineState;
            case 24:
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) flagsArg).intValue();
                if (composer25.N(flags25 & 1, (flags25 & 3) != 2)) {
                    // Third id with the text "Team A", after 16 and before 27.
                    TextKt.b("Team A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return coroutineState;
            case 25:
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) flagsArg).intValue();
                if (composer26.N(flags26 & 1, (flags26 & 3) != 2)) {
                    // Reads the shared static cache first, so the vector is built only while it is
                    // still null and every later invocation reuses the same object.
                    VectorIcon imageVector = Launcher.helpIcon;
                    if (imageVector == null) {
                        // Declares a 24 by 24 vector under the help icon's name; the remaining
                        // constructor arguments are passed as fixed values.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidFill solidBrush = new SolidFill(Color.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        // First subpath: a cubic from (12,2) to (2,12), then reflective relative
                        // curves to (12,22) and (22,12), then a reflective curve back to (12,2).
                        // Together these form a closed ring of radius 10 around (12,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath goes from (13,19) left 2, up 2, right 2 and down 2,
                        // giving a 2 by 2 square from (11,17) to (13,19).
                        pathBuilder.moveTo(13.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Third subpath is the curved stroke above the square, spanning roughly
                        // y=5 to y=15. Its last relative curve lands at (16-0.93, 9+2.25) =
                        // (15.07, 11.25), its own starting point.
                        pathBuilder.moveTo(15.07f, 11.25f);
                        pathBuilder.lineToRelative(-0.9f, 0.92f);
                        pathBuilder.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-0.5f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        pathBuilder.lineToRelative(1.24f, -1.26f);
                        pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        pathBuilder.close();
                        // Attaches all three subpaths in one call, filled with solid black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Stores the result so that the null check above skips this whole block
                        // next time.
                        Launcher.helpIcon = imageVector;
                    }
                    // Draws either the vector just built or the cached one, with "Help" as the
                    // second argument.
                    IconKt.Icon(imageVector, "Help", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return coroutineState;
            case 26:
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) flagsArg).intValue();
                if (composer27.N(flags27 & 1, (flags27 & 3) != 2)) {
                    TextKt.b("Player name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return coroutineState;
            case 27:
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) flagsArg).intValue();
                if (composer28.N(flags28 & 1, (flags28 & 3) != 2)) {
                    TextKt.b("Team A", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return coroutineState;
            case 28:
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) flagsArg).intValue();
                if (composer29.N(flags29 & 1, (flags29 & 3) != 2)) {
                    // The player counterpart of case 23's guest label.
                    TextKt.b("Handicap index (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return coroutineState;
            // Catches every id without its own case, including bytes -128 to -1, and renders "Team
            // B" just as cases 3 and 17 do.
            default:
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) flagsArg).intValue();
                if (composer30.N(flags30 & 1, (flags30 & 3) != 2)) {
                    TextKt.b("Team B", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return coroutineState;
        }
    }
}
