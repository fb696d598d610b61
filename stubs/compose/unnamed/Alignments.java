// Stands in for the Alignment.Companion constants as the callers name them (StringCodec.CENTER...,
// HorizontalAlignment/VerticalAlignment constants). The real names are on
// Alignment.
package unnamed;

public class Alignments {
    Alignments() {
    }

    public static final Alignment TOP_START = Alignment.TopStart, topStart = TOP_START, DEFAULT = TOP_START;
    public static final Alignment CENTER = Alignment.Center, centerAlignment = CENTER;
    public static final Alignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically, centerVertically = CENTER_VERTICALLY;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final HorizontalAlignment START = Alignment.Start, start = START;
    public static final VerticalAlignment top = Alignment.Top;
    /** The arrangement SettingsFormContent's rows are built with: children from the start. */
    public static final HorizontalArrangement defaultArrangement = Arrangements.start;
}
