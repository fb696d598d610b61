// Stands in for androidx.compose.ui.node.LayoutNode (the ComposeUiNode the lowered code creates
// with ComposeUiNode.Constructor and sets through Updater.set). Each node shows one Android view
// made by its measure policy; the view is kept across recompositions while the policy's kind stays
// the same (so an EditText keeps focus and text). The modifier chain is applied to the view:
// size/fill/weight/align as layout params, padding, background and border, clicks and enabled
// state, test tag (tag and content description), alpha, offset and scrolling (a ScrollView wraps
// the view).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode extends ComposeNodeInit {
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    /** The view the node is attached to (null while detached). */
    public Owner owner;
    /** The direction the node lays its children out in (the host's: left to right). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Ruler values recorded for this node (null until the first). */
    public FloatArrayMap updates;
    private LayoutDelegate layoutDelegate;

    public LayoutDelegate getLayoutDelegate() {
        if (layoutDelegate == null) layoutDelegate = new LayoutDelegate(this);
        return layoutDelegate;
    }

    public Placeable getMeasurePlaceable() {
        return getLayoutDelegate().measurePassDelegate;
    }

    public float getDensity() {
        return dpScale;
    }

    public float getFontScale() {
        return context == null ? 1f : context.getResources().getConfiguration().fontScale;
    }

    /** boundsInRoot (g): the node's view's bounds in its window; fails while it has no view. */
    public Bounds g() {
        if (view == null) throw new IllegalStateException("LayoutNode is not attached");
        // Coordinates come from getLocationInWindow, so they are relative to the window. Compose's
        // boundsInRoot is relative to the root layout node, and the two agree only when the host
        // view sits at the window's top-left corner.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Bounds(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    List<LayoutNode> children = Collections.emptyList();
    /** The view the policy made, and the view the parent holds (a scroll view around it, or it). */
    public View view;
    public View outer;
    private Object viewKind;
    Context context;
    private float dpScale = 1f;
    /** The node's density (LayoutNode.density), from its context. */
    public Density density = new Density(1f, 1f);
    /** The node holding this one (null for the root), and the modifier nodes attached here. */
    public LayoutNode parent;
    /** The outermost coordinator of the node's modifier chain (LayoutNode.outerCoordinator). */
    public NodeCoordinator outerCoordinator;

    /** The coordinator's layout node asks its view for a new layout pass. */
    public static void requestRelayout(LayoutNode2 coordinator) {
        if (coordinator.node != null && coordinator.node.view != null) coordinator.node.view.requestLayout();
    }
    public final NodeChain nodes = new NodeChain();

    /** The layout node holding this one (LayoutNode.parent as node traversal walks it). */
    public LayoutNode parentLayout() {
        return parent;
    }
    Spec spec = new Spec();
    private final boolean isRoot;

    public LayoutNode() {
        isRoot = false;
    }

    /** The root node: its view is the host's view group. */
    public LayoutNode(ViewGroup host) {
        isRoot = true;
        view = outer = host;
        context = host.getContext();
        dpScale = context.getResources().getDisplayMetrics().density;
        density = new Density(dpScale, getFontScale());
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    void setChildren(List<LayoutNode> children) {
        this.children = children;
        for (LayoutNode c : children) c.parent = this;
    }

    public int px(float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) return 0;
        return Math.round(dp * dpScale);
    }

    MeasurePolicy policy() {
        if (measurePolicy instanceof MeasurePolicy) return (MeasurePolicy) measurePolicy;
        return DEFAULT_POLICY;
    }

    static final MeasurePolicy DEFAULT_POLICY = new BoxMeasurePolicy(Alignment.TopStart, false);

    void apply() {
        apply(context);
    }

    void apply(Context ctx) {
        context = ctx;
        dpScale = ctx.getResources().getDisplayMetrics().density;
        density = new Density(dpScale, ctx.getResources().getConfiguration().fontScale);
        MeasurePolicy p = policy();
        if (!isRoot) {
            Object kind = p.kind();
            if (view == null || !Objects.equals(viewKind, kind)) {
                if (view != null && view.getParent() instanceof ViewGroup && view.getParent() != outer) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view = p.createView(ctx);
                viewKind = kind;
            }
            p.update(view, this);
        }
        spec = Spec.of(modifier, this);
        for (LayoutNode c : children) c.apply(ctx);
        ViewGroup container = isRoot ? (ViewGroup) view : p.container(view);
        if (container != null) {
            syncChildren(container);
        } else {
            p.absorb(view, children);
        }
        if (!isRoot) applySpec(p);
    }

    private void syncChildren(ViewGroup container) {
        ArrayList<View> want = new ArrayList<>(children.size());
        for (LayoutNode c : children) want.add(c.outer);
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View v = container.getChildAt(i);
            if (!containsSame(want, v)) container.removeViewAt(i);
        }
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            ViewGroup.LayoutParams lp = paramsFor(container, children.get(i));
            if (i < container.getChildCount() && container.getChildAt(i) == v) {
                v.setLayoutParams(lp);
                continue;
            }
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            container.addView(v, Math.min(i, container.getChildCount()), lp);
        }
    }

    private static boolean containsSame(List<View> list, View v) {
        for (View x : list) if (x == v) return true;
        return false;
    }

    private ViewGroup.LayoutParams paramsFor(ViewGroup container, LayoutNode child) {
        Spec s = child.spec;
        int w = s.width, h = s.height;
        if (container instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) container).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (s.weight > 0f) {
                lp.weight = s.weight;
                // With fill false the child gets WRAP_CONTENT together with the weight, so
                // LinearLayout still gives it a share of the leftover space on top of its content
                // size. In Compose, a weight with fill false only caps the child at its share and
                // lets it stay as small as its content.
                if (horizontal) lp.width = s.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                else lp.height = s.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            if (s.align != null) lp.gravity = s.align.gravity();
            lp.setMargins(s.margin[0], s.margin[1], s.margin[2], s.margin[3]);
            return lp;
        }
        if (container instanceof FrameLayout && !(container instanceof ScrollView) && !(container instanceof HorizontalScrollView)) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            if (s.align != null) {
                lp.gravity = s.align.gravity();
            } else if (policy() instanceof BoxMeasurePolicy) {
                lp.gravity = ((BoxMeasurePolicy) policy()).alignment.gravity();
            } else {
                lp.gravity = Gravity.TOP | Gravity.START;
            }
            lp.setMargins(s.margin[0], s.margin[1], s.margin[2], s.margin[3]);
            return lp;
        }
        ViewGroup.MarginLayoutParams lp = container instanceof FrameLayout
                ? new FrameLayout.LayoutParams(w, h) : new ViewGroup.MarginLayoutParams(w, h);
        lp.setMargins(s.margin[0], s.margin[1], s.margin[2], s.margin[3]);
        return lp;
    }

    private void applySpec(MeasurePolicy p) {
        Spec s = spec;
        View v = view;
        if (s.hasPadding) v.setPadding(s.padding[0], s.padding[1], s.padding[2], s.padding[3]);
        if (s.hasBackground || s.borderWidth > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(s.hasBackground ? s.background : 0);
            d.setCornerRadius(s.radius);
            if (s.borderWidth > 0) d.setStroke(s.borderWidth, s.borderColor);
            v.setBackground(d);
        }
        if (s.painter != null) {
            Drawable d = s.painter.drawable(this);
            if (s.colorFilter != null) d.setColorFilter(s.colorFilter.asAndroidColorFilter());
            v.setForeground(d);
        }
        final Function0 click = s.onClick;
        if (click != null) {
            v.setOnClickListener(x -> click.invoke());
            v.setClickable(s.clickEnabled);
            if (!(p instanceof Widget)) v.setEnabled(s.clickEnabled);
        } else if (!(p instanceof Widget)) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (s.tag != null) {
            v.setTag(s.tag);
            if (s.contentDescription == null) v.setContentDescription(s.tag);
        }
        if (s.contentDescription != null) v.setContentDescription(s.contentDescription);
        v.setAlpha(s.alpha);
        if (s.minWidth > 0) v.setMinimumWidth(s.minWidth);
        if (s.minHeight > 0) v.setMinimumHeight(s.minHeight);
        v.setTranslationX(s.offsetX);
        v.setTranslationY(s.offsetY);
        // Scrolling wraps the view in a ScrollView (vertical) or HorizontalScrollView.
        if (s.scroll == 0) {
            if (outer != v && outer instanceof ViewGroup && v.getParent() == outer) ((ViewGroup) outer).removeView(v);
            outer = v;
        } else {
            boolean vertical = s.scroll == 1;
            boolean ok = vertical ? outer instanceof ScrollView : outer instanceof HorizontalScrollView;
            if (!ok || outer == v) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                FrameLayout wrapper = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
                outer = wrapper;
            }
            ViewGroup wrapper = (ViewGroup) outer;
            ViewGroup.LayoutParams lp = vertical
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (v.getParent() != wrapper) {
                if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
                wrapper.addView(v, lp);
            }
            Scrolling.follow(s.scrollState, wrapper, vertical);
        }
    }

    /** What the modifier chain asks of the view and of its place in the parent. */
    static final class Spec {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight;
        boolean weightFill = true;
        final int[] margin = new int[4], padding = new int[4];
        boolean hasPadding, hasBackground;
        int background, borderWidth, borderColor;
        float radius;
        Function0 onClick;
        boolean clickEnabled = true;
        String tag, contentDescription;
        int scroll;
        Object scrollState;
        float alpha = 1f;
        Alignment align;
        int minWidth, minHeight;
        float offsetX, offsetY;
        Painter painter;
        ColorFilter colorFilter;

        static Spec of(Modifier modifier, LayoutNode node) {
            Spec s = new Spec();
            boolean decorated = false;
            for (Modifier m : modifier.elements()) {
                if (m instanceof LayoutWeight) {
                    s.weight = ((LayoutWeight) m).weight;
                    s.weightFill = ((LayoutWeight) m).fill;
                } else if (m instanceof TestTagElement) {
                    s.tag = ((TestTagElement) m).tag;
                } else if (m instanceof ModifierElement) {
                    ModifierElement e = (ModifierElement) m;
                    switch (e.kind) {
                        case ModifierElement.PADDING: {
                            int[] box = decorated ? s.padding : s.margin;
                            box[0] += node.px(e.a);
                            box[1] += node.px(e.b);
                            box[2] += node.px(e.c);
                            box[3] += node.px(e.d);
                            if (decorated) s.hasPadding = true;
                            break;
                        }
                        case ModifierElement.SIZE:
                            if (!Float.isNaN(e.a) && s.width == ViewGroup.LayoutParams.WRAP_CONTENT) s.width = node.px(e.a);
                            if (!Float.isNaN(e.b) && s.height == ViewGroup.LayoutParams.WRAP_CONTENT) s.height = node.px(e.b);
                            break;
                        case ModifierElement.FILL:
                            if (!Float.isNaN(e.a) && s.width == ViewGroup.LayoutParams.WRAP_CONTENT) s.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            if (!Float.isNaN(e.b) && s.height == ViewGroup.LayoutParams.WRAP_CONTENT) s.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            break;
                        case ModifierElement.MIN_SIZE:
                            if (!Float.isNaN(e.a)) s.minWidth = node.px(e.a);
                            if (!Float.isNaN(e.b)) s.minHeight = node.px(e.b);
                            break;
                        case ModifierElement.BACKGROUND:
                            s.hasBackground = true;
                            s.background = Color.toArgb(e.color);
                            s.radius = RoundedCornerShape.radiusPx(e.obj, node);
                            decorated = true;
                            break;
                        case ModifierElement.BORDER:
                            s.borderWidth = Math.max(1, node.px(e.a));
                            s.borderColor = Color.toArgb(e.color);
                            s.radius = RoundedCornerShape.radiusPx(e.obj, node);
                            decorated = true;
                            break;
                        case ModifierElement.CLIP:
                            // Only the radius is recorded here. It takes effect only on the
                            // GradientDrawable that applySpec builds for a background or border,
                            // and nothing clips the view's content. Compose's clip, by contrast,
                            // clips everything drawn inside the shape even with no background.
                            s.radius = RoundedCornerShape.radiusPx(e.obj, node);
                            break;
                        case ModifierElement.CLICK:
                            s.onClick = (Function0) e.obj;
                            s.clickEnabled = e.flag;
                            decorated = true;
                            break;
                        case ModifierElement.TOGGLE: {
                            final Object value = e.obj;
                            final Object action = e.obj2;
                            s.onClick = () -> {
                                if (action instanceof Function1) {
                                    ((Function1) action).invoke(!Boolean.TRUE.equals(value));
                                } else if (action instanceof Function0) {
                                    ((Function0) action).invoke();
                                }
                                return kotlin.Unit.INSTANCE;
                            };
                            s.clickEnabled = e.flag;
                            decorated = true;
                            break;
                        }
                        case ModifierElement.SCROLL:
                            s.scroll = e.flag ? 1 : 2;
                            s.scrollState = e.obj;
                            decorated = true;
                            break;
                        case ModifierElement.ALPHA:
                            // Each alpha element replaces the earlier value, so
                            // alpha(0.5f).alpha(0.5f) gives 0.5 here. In Compose each alpha adds
                            // its own graphics layer, and the two multiply to 0.25.
                            s.alpha = e.a;
                            break;
                        case ModifierElement.ALIGN:
                            s.align = (Alignment) e.obj;
                            break;
                        case ModifierElement.SEMANTICS:
                            if (e.obj instanceof String) s.contentDescription = (String) e.obj;
                            break;
                        case ModifierElement.PAINT: {
                            s.painter = (Painter) e.obj;
                            s.colorFilter = (ColorFilter) e.obj2;
                            // sizeToIntrinsics: a side the chain left unsized takes the painter's size.
                            long size = s.painter.getIntrinsicSize();
                            float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
                            if (e.flag && size != Painter.UNSPECIFIED_SIZE) {
                                if (!Float.isInfinite(w) && s.width == ViewGroup.LayoutParams.WRAP_CONTENT) s.width = node.px(w);
                                if (!Float.isInfinite(h) && s.height == ViewGroup.LayoutParams.WRAP_CONTENT) s.height = node.px(h);
                            }
                            break;
                        }
                        case ModifierElement.OFFSET:
                            s.offsetX += node.px(e.a);
                            s.offsetY += node.px(e.b);
                            break;
                        default:
                            break;
                    }
                }
            }
            return s;
        }
    }
}
