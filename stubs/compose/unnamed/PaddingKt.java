// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding in all its forms;
// nl1.N/O/P/Q, ComposeHelpers/ComposeLambdas.padding..., ComposeKit.padding, PaddingModifiers):
// padding before a background, border or click in the chain becomes the view's margin, after it
// the view's padding.
package unnamed;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    PaddingKt() {
    }

    private static Modifier pad(Modifier m, float start, float top, float end, float bottom) {
        return (m != null ? m : Modifier.Companion).then(ModifierElement.of(ModifierElement.PADDING, start, top, end, bottom));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return pad(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (unset sides are 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (unset sides are 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier innerPadding(Modifier modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    /** rememberComposableLambda under the name some lowered screens use (= ComposeKit.composableLambda). */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, Composer composer) {
        return ComposeKit.composableLambda(key, lambda, composer);
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, flag, colors, composer, changed), as AuthFormLambda
     * calls it. Its fourth argument is not the enabled flag (the first commit's other checkbox calls
     * pass false there with a defaults mask): the box stays enabled, so a tap ticks it.
     */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors,
                                Composer composer, int changed) {
        ToggleKt.Checkbox(checked, onCheckedChange, modifier, true, colors, composer, changed);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed), as SettingsFormContent calls it. */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                              Composer composer, int changed) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /** createCompositionCoroutineScope under the name ScoreDisplayUtils uses: its callers remember the scope themselves. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }
}
