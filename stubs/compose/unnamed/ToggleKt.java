// Stands in for androidx.compose.material3 CheckboxKt, SwitchKt, RadioButtonKt and ChipKt
// (Checkbox, Switch, RadioButton, FilterChip; Switches.toggle, Toggles.toggle,
// SwitchControl.show, PaddingKt.checkbox/Switch, Checkbox.*/Chips.filterChip):
// android CheckBox / Switch / RadioButton views kept in step with the value they are given; a
// click calls the callback and the view shows the value again until the state changes.
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ToggleKt {
    ToggleKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                Composer composer, int changed) {
        Widget.leaf(composer, new ToggleWidget(CheckBox.class, checked, onCheckedChange, enabled), modifier);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask). */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                                Composer composer, int changed, int mask) {
        Checkbox(checked, onCheckedChange, modifier, enabled || Widget.bit(mask, 3), colors, composer, changed);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                              Composer composer, int changed) {
        Widget.leaf(composer, new ToggleWidget(Switch.class, checked, onCheckedChange, enabled), modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask); mask bit 4 is enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
                              Composer composer, int changed, int mask) {
        Switch(checked, onCheckedChange, modifier, enabled || Widget.bit(mask, 4), colors, composer, changed);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, mask). */
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                                   Composer composer, int changed, int mask) {
        Widget.leaf(composer, new ToggleWidget(RadioButton.class, selected, onClick, enabled || Widget.bit(mask, 3)), modifier);
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * composer, changed, mask): a CheckBox showing the label.
     */
    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
                                  Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer,
                                  int changed, int mask) {
        Widget.begin(composer, new ToggleWidget(CheckBox.class, selected, onClick, enabled || Widget.bit(mask, 4)), modifier);
        Widget.content(composer, label, null);
        Widget.end(composer);
    }

    /** The node of a checkbox, switch, radio button or chip. */
    public static final class ToggleWidget extends Widget {
        final boolean checked;
        final Object action;
        final boolean enabled;

        ToggleWidget(Class<? extends View> viewClass, boolean checked, Object action, boolean enabled) {
            super(viewClass);
            this.checked = checked;
            this.action = action;
            this.enabled = enabled;
        }

        @Override
        public void update(View view, LayoutNode node) {
            CompoundButton b = (CompoundButton) view;
            b.setOnCheckedChangeListener(null);
            b.setChecked(checked);
            b.setEnabled(enabled);
            b.setOnCheckedChangeListener((btn, isChecked) -> {
                btn.setOnCheckedChangeListener(null);
                btn.setChecked(checked);
                if (action instanceof Function1) ((Function1) action).invoke(isChecked);
                else if (action instanceof Function0) ((Function0) action).invoke();
                update(btn, node);
            });
        }

        @Override
        public void absorb(View view, List<LayoutNode> children) {
            CompoundButton b = (CompoundButton) view;
            String text = textOf(children);
            if (!text.contentEquals(b.getText())) b.setText(text);
        }
    }
}
