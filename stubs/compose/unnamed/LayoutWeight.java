// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (ActionContext/ColumnScope
// .weight; WeightModifier): the child takes this share of the free space on the main axis.
package unnamed;

import androidx.compose.ui.Modifier;

public class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        if (!(weight > 0f)) throw new IllegalArgumentException("invalid weight; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeight && ((LayoutWeight) o).weight == weight && ((LayoutWeight) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
