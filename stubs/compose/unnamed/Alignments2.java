// Stands in for Alignment.Companion under the name Defaults3 uses: cornerAlignment is TopStart.
package unnamed;

public final class Alignments2 {
    private Alignments2() {
    }

    public static final Alignment2 cornerAlignment = new Alignment2(-1f, -1f);
    /** Alignment.Top, as CourseSetupSection reads it. */
    public static final VerticalAlignment TOP = Alignments.top;
    /** Box's default content alignment (TopStart), Alignment.Center, and Alignment.Start (a column child's). */
    public static final Alignment defaultAlignment = Alignment.TopStart, centerAlignment = Alignment.Center;
    public static final HorizontalAlignment rowAlignment = Alignment.Start;
}
