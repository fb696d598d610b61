// Stands in for androidx.compose.foundation.layout.Arrangement (fi, gi, Arrangement.Horizontal/
// Vertical): how a Row or Column places its children on the main axis. Start/Top, End/Bottom and
// Center become the LinearLayout's gravity; SpaceBetween/Around/Evenly place children by weight
// gaps; spacedBy puts a fixed gap between children.
package unnamed;

public class Arrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    public static final HorizontalArrangement Start = new HorizontalArrangement(START, 0f), End = new HorizontalArrangement(END, 0f),
            Center = new HorizontalArrangement(CENTER, 0f), SpaceBetween = new HorizontalArrangement(SPACE_BETWEEN, 0f),
            SpaceAround = new HorizontalArrangement(SPACE_AROUND, 0f), SpaceEvenly = new HorizontalArrangement(SPACE_EVENLY, 0f);
    public static final Arrangement Top = new Arrangement(START, 0f), Bottom = new Arrangement(END, 0f);

    public final int mode;
    /** Gap between children in dp. */
    public final float spacing;

    public Arrangement(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space). */
    public static HorizontalArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
