// Stands in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands parts of its
// work to delegate nodes; delegate is the first of them (the rest follow by next), and its kind set
// includes theirs.
package unnamed;

import java.util.ArrayList;

public abstract class DelegatingNode extends ModifierNodeBase {
    public final ArrayList<ModifierNodeBase> delegates = new ArrayList<>();

    public ModifierNodeBase getDelegate() {
        return delegates.isEmpty() ? null : delegates.get(0);
    }

    @Override
    public int getKindSet() {
        int kinds = super.getKindSet();
        for (ModifierNodeBase d : delegates) kinds |= d.getKindSet();
        return kinds;
    }
}
