package unnamed;

/** Font weights of the scorecard's cells: a highlighted cell (headers, under par, totals) and a plain one. */
public final class LabelStyles {
    public static final FontWeightValue highlightColor = FontWeightValue.Bold;
    public static final FontWeightValue textColor = FontWeightValue.Normal;
}
