/*
 * A compose view whose content function is held in a MutableState. setContent stores the function,
 * marks that a composition should be created, and creates it at once if the view is attached or
 * already has a compose context. renderContent runs inside a restart group and invokes the stored
 * function, or emits nothing when none is set.
 */
package unnamed;

import com.seldenor.app.MainActivity;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class GolfComposeView extends AbstractComposeView {
    public final MutableState content;
    public boolean shouldCreateComposition;

    public GolfComposeView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = MutableStateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // The change flags start at 4 if the composer sees this view as changed and at 2
        // otherwise. With changed = 0, i is 4 or 2, and (i & 3) != 2 is true only in the first
        // case.
        int i = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Function2 value = (Function2) this.content.getValue();
            // Separate group keys for the empty and set cases keep the two shapes of content from
            // being matched against each other.
            if (value == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                value.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns renderContent with the same changed value when this scope
            // is invalidated.
            endRestartGroup.block = new RenderContentLambda(this, changed, (byte) 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return GolfComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 layoutNodeWrapper) {
        this.shouldCreateComposition = true;
        this.content.setValue(layoutNodeWrapper);
        // When neither condition holds, nothing is created here; the flag set above is what
        // getShouldCreateCompositionOnAttachedToWindow later reports.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
