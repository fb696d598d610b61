// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (and the Box policies of
// EmptyLayoutPolicy/BoxLayoutPolicy callers): a FrameLayout whose children sit at the alignment
// unless their own align modifier says otherwise.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

public class BoxMeasurePolicy extends MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment != null ? alignment : Alignment.TopStart;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Object kind() {
        return FrameLayout.class;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
