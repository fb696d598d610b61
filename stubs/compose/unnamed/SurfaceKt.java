// Stands in for androidx.compose.material3 CardKt, SurfaceKt, DividerKt and
// androidx.compose.foundation.layout.SpacerKt (Card, Surface, HorizontalDivider, Spacer; pr.l,
// Dividers.divider/horizontal, k62.d, ProgressIndicators.surface): a Card or Surface is a
// FrameLayout/LinearLayout with a rounded background, a divider a 1dp view, a spacer an empty view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope, composer, changed, mask). */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        Widget.begin(composer, new CardPolicy(scheme.surfaceContainerHigh, 12f, null), modifier);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask). */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object border, Object content, Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        Modifier m = ModifierFactory.clickable(modifier, enabled || Widget.bit(mask, 2), onClick);
        Widget.begin(composer, new CardPolicy(scheme.surfaceContainerHigh, 12f, null), m);
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        Widget.end(composer);
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content, composer, changed, mask). */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, Object elevation, Object content,
                               Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        long bg = color != 0L && Color.isSpecified(color) ? color : scheme.surface;
        float radius = shape instanceof RoundedCornerShape ? Math.max(0f, ((RoundedCornerShape) shape).radius) : 0f;
        Widget.begin(composer, new CardPolicy(bg, radius, null), modifier);
        if (contentColor != 0L && Color.isSpecified(contentColor)) {
            composer.startProviders(new ProvidedValue[]{LocalContentColor.INSTANCE.provides(new Color(contentColor))});
            Widget.content(composer, content, RowScopeInstance.INSTANCE);
            composer.endProviders();
        } else {
            Widget.content(composer, content, RowScopeInstance.INSTANCE);
        }
        Widget.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, mask). */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        long c = color != 0L && Color.isSpecified(color) ? color : scheme.outlineVariant;
        float t = thickness > 0f ? thickness : 1f;
        Modifier m = Sizes.height(Sizes.fillMaxWidth(modifier, 1f), t);
        Widget.leaf(composer, new CardPolicy(c, 0f, View.class), m);
    }

    /** Spacer(modifier). */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Widget.leaf(composer, new CardPolicy(Color.Transparent, 0f, View.class), modifier);
    }

    /** Spacer in the (composer, modifier) argument order (k62.d). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }

    /** A vertical LinearLayout (or a plain view) with a rounded solid background. */
    static final class CardPolicy extends MeasurePolicy {
        final long color;
        final float radius;
        final Class<?> plain;

        CardPolicy(long color, float radius, Class<?> plain) {
            this.color = color;
            this.radius = radius;
            this.plain = plain;
        }

        @Override
        public Object kind() {
            return plain != null ? plain : LinearLayout.class;
        }

        @Override
        public View createView(Context context) {
            if (plain != null) return new View(context);
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }

        @Override
        public void update(View view, LayoutNode node) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(Color.toArgb(color));
            d.setCornerRadius(node.px(radius));
            view.setBackground(d);
        }
    }
}
