// Stands in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow; mj4.g,
// lazyColumn): every item is composed (no laziness) into a LinearLayout inside a
// ScrollView, each under a group keyed by the item's key so items keep their state when the list
// changes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyDslKt {
    LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content: LazyListScope.() -> Unit, composer, changed, mask).
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement verticalArrangement,
                                  Alignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                                  Function1 content, Composer composer, int changed, int mask) {
        // The state, flingBehavior, userScrollEnabled and overscroll arguments are dropped. In
        // Compose, userScrollEnabled = false stops touch scrolling and the state reports and sets
        // the scroll position; here the list always scrolls and the state is never read or
        // updated.
        lazy(false, modifier, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow with LazyColumn's argument order. */
    public static void LazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement horizontalArrangement,
                               Alignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                               Function1 content, Composer composer, int changed, int mask) {
        lazy(true, modifier, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }

    static void lazy(boolean row, Modifier modifier, PaddingValues padding, Arrangement arrangement, Alignment alignment,
                     Function1 content, Composer composer) {
        LazyListBuilder builder = new LazyListBuilder();
        content.invoke(builder);
        Widget.begin(composer, new LazyPolicy(row, arrangement, alignment, padding), modifier);
        for (LazyListBuilder.Item item : builder.items) {
            composer.startMovableGroup(-1012095010, item.key != null ? item.key : item.index);
            if (item.index >= 0) {
                ((Function4) item.content).invoke(RowScopeInstance.INSTANCE, item.index, composer, 1);
            } else {
                ((Function3) item.content).invoke(RowScopeInstance.INSTANCE, composer, 1);
            }
            composer.endGroup();
        }
        Widget.end(composer);
    }

    /** A ScrollView (or HorizontalScrollView) around the LinearLayout the items go in. */
    static final class LazyPolicy extends MeasurePolicy {
        final RowMeasurePolicy inner;
        final PaddingValues padding;

        LazyPolicy(boolean row, Arrangement arrangement, Alignment alignment, PaddingValues padding) {
            inner = new RowMeasurePolicy(row, arrangement, alignment);
            this.padding = padding;
        }

        @Override
        public Object kind() {
            return inner.row ? HorizontalScrollView.class : ScrollView.class;
        }

        @Override
        public View createView(Context context) {
            FrameLayout scroll = inner.row ? new HorizontalScrollView(context) : new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            scroll.addView(list, new FrameLayout.LayoutParams(
                    inner.row ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    inner.row ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        @Override
        public void update(View view, LayoutNode node) {
            ViewGroup list = container(view);
            inner.update(list, node);
            if (padding != null) {
                list.setPadding(node.px(padding.start), node.px(padding.top), node.px(padding.end), node.px(padding.bottom));
            }
        }

        @Override
        public ViewGroup container(View view) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
    }
}
