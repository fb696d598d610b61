// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal / HorizontalOrVertical
// (fi): the arrangements a Row takes (the ones that are not only vertical).
package unnamed;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(int mode, float spacing) {
        super(mode, spacing);
    }
}
