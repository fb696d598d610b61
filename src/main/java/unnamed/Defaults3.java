/*
 * Holds shared default constants: an alignment, a byte, several plain float sizes, two text sizes
 * built with TextUnits.sp, a Colors value, and a line height packed through TextUnits.pack instead
 * of sp.
 */
package unnamed;

public abstract class Defaults3 {
    public static final Alignment defaultShape = Alignment.TopStart;
    public static final byte defaultCornerSize = 5;
    public static final float defaultStrokeWidth = 12;
    public static final float defaultPadding = 8;
    public static final float defaultIconSize = 24;
    public static final float defaultBorderWidth = 1;
    public static final float defaultElevation = 8;
    public static final long defaultTextSize = TextUnits.sp(14);
    public static final Colors defaultTextStyle = Colors.DEFAULT;
    public static final long defaultLetterSpacing = TextUnits.sp(20);
    public static final long defaultLineHeight = TextUnits.pack(0.1f, 4294967296L);
}
