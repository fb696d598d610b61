// Stands in for androidx.compose.ui.text.font.FontWeight (p01, FontWeightValue, FontWeights):
// a weight from 100 to 900; 600 and above draw bold.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue Thin = new FontWeightValue(100), ExtraLight = new FontWeightValue(200),
            Light = new FontWeightValue(300), Normal = new FontWeightValue(400), Medium = new FontWeightValue(500),
            SemiBold = new FontWeightValue(600), Bold = new FontWeightValue(700), ExtraBold = new FontWeightValue(800),
            Black = new FontWeightValue(900);
    /** The callers' names: normal, emphasis (semi-bold), strong (bold). */
    public static final FontWeightValue normal = Normal, emphasis = SemiBold, strong = Bold;
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
