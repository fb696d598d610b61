// Stands in for androidx.compose.ui.text.font.FontWeight (p01, FontWeightValue, FontWeights):
// a weight from 100 to 900; 600 and above draw bold.
package unnamed;

public final class FontWeight {
    public static final FontWeight Thin = new FontWeight(100), ExtraLight = new FontWeight(200),
            Light = new FontWeight(300), Normal = new FontWeight(400), Medium = new FontWeight(500),
            SemiBold = new FontWeight(600), Bold = new FontWeight(700), ExtraBold = new FontWeight(800),
            Black = new FontWeight(900);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
