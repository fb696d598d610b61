// Stands in for androidx.compose.material3.ButtonKt and IconButtonKt (Button, OutlinedButton,
// TextButton, IconButton; t52.c, Toggle.button..., ToggleButton.*): an
// android Button that runs onClick. The content's Text nodes become the button's text and its
// first Icon the button's icon; an icon button without text shows the icon's content description.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    static final int FILLED = 0, OUTLINED = 1, TEXT = 2, ICON = 3;

    /** ButtonDefaults.MinWidth / MinHeight (dp): a button's content row is at least this big. */
    public static final float MIN_WIDTH = 58f, MIN_HEIGHT = 40f;

    ButtonKt() {
    }

    static void button(int style, Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        AppSettings scheme = (AppSettings) composer.consume(SettingsColors.localSettings);
        long contentColor = style == FILLED ? scheme.onPrimary : scheme.primary;
        Widget.begin(composer, new ButtonWidget(style, onClick, enabled), modifier);
        composer.startProviders(new ProvidedValue[]{LocalContentColor.INSTANCE.provides(new Color(contentColor))});
        Widget.content(composer, content, RowScopeInstance.INSTANCE);
        composer.endProviders();
        Widget.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(FILLED, onClick, modifier, enabled || Widget.bit(mask, 2), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(OUTLINED, onClick, modifier, enabled || Widget.bit(mask, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(TEXT, onClick, modifier, enabled || Widget.bit(mask, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object border, Object content, Composer composer, int changed, int mask) {
        button(TEXT, onClick, modifier, enabled || Widget.bit(mask, 2), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(ICON, onClick, modifier, enabled || Widget.bit(mask, 2), content, composer);
    }

    /** A ButtonSpec's button: a text button with the spec's label that runs its action. */
    public static void button(Object spec, Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                              boolean enabled, Object content, Composer composer, int changed) {
        ButtonSpec button = (ButtonSpec) spec;
        Function0 onClick = button.onClick;
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            TextKt.Text(button.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        button(TEXT, onClick, modifier, true, label, composer);
    }

    /** The node of one button: an android Button. */
    public static final class ButtonWidget extends Widget {
        final int style;
        final Function0 onClick;
        final boolean enabled;

        ButtonWidget(int style, Function0 onClick, boolean enabled) {
            super(Button.class);
            this.style = style;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void update(View view, LayoutNode node) {
            Button b = (Button) view;
            b.setAllCaps(false);
            b.setEnabled(enabled);
            b.setOnClickListener(v -> {
                if (onClick != null) onClick.invoke();
            });
            AppSettings scheme = AppSettings.DEFAULT;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(node.px(20f));
            if (style == FILLED) {
                bg.setColor(Color.toArgb(enabled ? scheme.primary : Color.copy(scheme.onSurface, 0.12f)));
                b.setTextColor(Color.toArgb(enabled ? scheme.onPrimary : Color.copy(scheme.onSurface, 0.38f)));
            } else {
                bg.setColor(0);
                if (style == OUTLINED) bg.setStroke(Math.max(1, node.px(1f)), Color.toArgb(scheme.outline));
                b.setTextColor(Color.toArgb(enabled ? scheme.primary : Color.copy(scheme.onSurface, 0.38f)));
            }
            b.setBackground(bg);
            b.setPadding(node.px(style == ICON ? 8f : 16f), node.px(8f), node.px(style == ICON ? 8f : 16f), node.px(8f));
        }

        @Override
        public void absorb(View view, List<LayoutNode> children) {
            Button b = (Button) view;
            String text = textOf(children);
            IconKt.IconWidget icon = iconOf(children);
            // The icon is a placeholder shape, so an icon button shows its content description as its word.
            if (style == ICON && text.isEmpty() && icon != null && icon.description != null) text = icon.description;
            if (!text.contentEquals(b.getText())) b.setText(text);
            LayoutNode holder = children.isEmpty() ? null : children.get(0);
            if (icon != null && holder != null) {
                b.setCompoundDrawablesRelativeWithIntrinsicBounds(icon.drawable(holder), null, null, null);
                if (b.getContentDescription() == null) b.setContentDescription(icon.description != null ? icon.description : icon.name);
            } else {
                b.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
