// Stands in for androidx.compose.ui.Alignment (2-D) under the name Defaults3 uses: it is an Alignment.
package unnamed;

public class Alignment2 extends Alignment {
    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
