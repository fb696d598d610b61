// Stands in for androidx.compose.ui.Modifier (t82, UiModifier, ViewModifier, Ambient...): an
// ordered chain of elements (padding, size, weight, background, click, test tag, scroll...) that
// the stand-in applies to the node's Android view. Companion is the empty modifier
// (ModifierCompanion.INSTANCE...).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends unnamed.Ambient, unnamed.ViewModifier, unnamed.t82 {
    Modifier Companion = new Modifier() {
        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** This chain followed by other's elements. */
    default Modifier then(Modifier other) {
        if (other == null || other == Companion) return this;
        return new Combined(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    default Modifier chain(Modifier other) {
        return then(other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** Two chains joined (CombinedModifier). */
    final class Combined implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
