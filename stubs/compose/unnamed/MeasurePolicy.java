// Stands in for androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy,
// ColumnPolicy, BoxMeasurePolicy, IntrinsicMeasurePolicy...). Here a policy says which
// Android view shows the node and how that view is set from the node: no measuring of its own.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MeasurePolicy {
    /** Nodes keep their view while the policy's kind stays the same. */
    public abstract Object kind();

    public abstract View createView(Context context);

    /** Sets the view from this policy's values (called on every pass). */
    public void update(View view, LayoutNode node) {
    }

    /** The group the children's views go in, or null when the view shows the children itself. */
    public ViewGroup container(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** For views that are not containers: show what the child nodes hold (a button's label). */
    public void absorb(View view, List<LayoutNode> children) {
    }
}
