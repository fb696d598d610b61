package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the app's host views, picked by tag. Tag 5 runs GolfComposeView.renderContent
 * again with the changed flags it was given (forced bit set).
 */
public final class RenderContentLambda implements Function2 {
    public final Object owner;
    public final int changed;
    public final byte tag;

    public RenderContentLambda(Object owner, int changed, byte tag) {
        this.owner = owner;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.tag) {
            default:
                ((AbstractComposeView) this.owner).renderContent(this.changed | 1, (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
