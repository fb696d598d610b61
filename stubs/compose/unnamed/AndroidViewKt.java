// Stands in for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update): a node whose
// view is the one the factory makes (once), with update run on it on every pass.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, mask). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        Widget.leaf(composer, new ViewPolicy(factory, update), modifier);
    }

    static final class ViewPolicy extends MeasurePolicy {
        final Function1 factory;
        final Function1 update;

        ViewPolicy(Function1 factory, Function1 update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public Object kind() {
            return factory.getClass();
        }

        @Override
        public View createView(Context context) {
            return (View) factory.invoke(context);
        }

        @Override
        public void update(View view, LayoutNode node) {
            if (update != null) update.invoke(view);
        }

        @Override
        public ViewGroup container(View view) {
            return null;
        }
    }
}
