// Stands in for androidx.compose.ui.platform.AbstractComposeView: a view group that hosts a
// composition of renderContent. The composition is created when the view is attached to a window
// (or on createComposition) and disposed when it is detached; the root provides the Android
// composition locals (context, view, lifecycle owner, configuration, density).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    private Composer composer;
    private Object parentContext;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content: the lowered Content(Composer, Int) of the subclass. */
    public abstract void renderContent(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    /** The composition context set by the parent, if any. */
    public Object getComposeViewContext$ui() {
        return parentContext;
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    /** The composer of this view's composition (null before it is created). */
    public Composer getComposer() {
        return composer;
    }

    public void createComposition() {
        if (composer != null) return;
        Context ctx = getContext();
        composer = new y71(new LayoutNode(this));
        composer.rootLocals = CompositionLocalMap.EMPTY.plus(
                CompositionLocals.CONTEXT.provides(ctx),
                CompositionLocals.VIEW.provides(this),
                CompositionLocals.LIFECYCLE_OWNER.provides(LifecycleOwners.find(this)),
                CompositionLocals.CONFIGURATION.provides(ctx.getResources().getConfiguration()),
                CompositionLocals.localDensity.provides(new Density(ctx.getResources().getDisplayMetrics().density,
                        ctx.getResources().getConfiguration().fontScale)));
        composer.setContent((c, changed) -> {
            renderContent((Integer) changed, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composer != null) composer.dispose();
        composer = null;
    }

    /**
     * Compose measures its root with the view's largest size, so a fillMaxSize root (every screen's
     * Scaffold) fills the window although setContent adds the view with wrap_content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(largest(widthMeasureSpec), largest(heightMeasureSpec));
    }

    private static int largest(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
