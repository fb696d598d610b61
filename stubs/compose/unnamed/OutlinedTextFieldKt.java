// Stands in for androidx.compose.material3.OutlinedTextFieldKt and TextFieldKt (OutlinedTextField,
// TextField; hg3.c, TextFields.*, TextFieldComponent, SearchBar.show): an
// EditText that shows value and feeds typing to onValueChange from a TextWatcher. The view is kept
// across recompositions, so it keeps focus, cursor and text; the label (or placeholder) is its hint.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Accepts keyboardActions, maxLines, minLines, shape and colors but ignores them all, unlike
 * material3, which wires the actions to the IME and draws the outline with the given shape and
 * colors; supporting text is never shown as text.
 */
public class OutlinedTextFieldKt {
    OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, mask). Slots that are a
     * PasswordVisualTransformation hide the text; KeyboardSettings pick the keyboard.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                         TextStyleSpec textStyle, Object label, Object placeholder, Object trailingIcon,
                                         Object supportingText, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                                         Object colors, Composer composer, int changed, int changed1, int mask) {
        boolean password = supportingText instanceof PasswordVisualTransformation || visualTransformation instanceof PasswordVisualTransformation;
        KeyboardSettings keyboard = keyboardOptions instanceof KeyboardSettings ? (KeyboardSettings) keyboardOptions : null;
        // A trailing slot (a date field's Pick / Clear) sits in a row after the field.
        composer.startReplaceGroup(trailingIcon == null ? 3 : 4);
        if (trailingIcon != null) Widget.begin(composer, RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), modifier);
        Widget.begin(composer, new TextFieldWidget(value, onValueChange, enabled || Widget.bit(mask, 3), readOnly, singleLine,
                password, keyboard, textStyle), trailingIcon == null ? modifier : new LayoutWeight(1f, true));
        slot(composer, 1, label);
        slot(composer, 2, label == null ? placeholder : null);
        Widget.end(composer);
        if (trailingIcon != null) {
            Widget.content(composer, trailingIcon, RowScopeInstance.INSTANCE);
            Widget.end(composer);
        }
        composer.endGroup();
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 TextStyleSpec textStyle, Object label, Object placeholder, Object trailingIcon,
                                 Object supportingText, Object visualTransformation, Object keyboardOptions,
                                 Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                                 Object colors, Composer composer, int changed, int changed1, int mask) {
        // Renders exactly as OutlinedTextField here, unlike material3, where TextField draws a
        // filled container with an indicator line instead of an outline.
        OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, mask);
    }

    private static void slot(Composer composer, int key, Object lambda) {
        composer.startReplaceGroup(key);
        if (lambda != null) {
            Widget.begin(composer, new HintSlot(), null);
            Widget.content(composer, lambda, null);
            Widget.end(composer);
        }
        composer.endGroup();
    }

    /** Marks the nodes of the label slot. */
    static final class HintSlot extends BoxMeasurePolicy {
        HintSlot() {
            super(Alignment.TopStart, false);
        }
    }

    /** The node of one text field: an EditText. */
    public static final class TextFieldWidget extends Widget {
        final String value;
        final Function1 onValueChange;
        final boolean enabled, readOnly, singleLine, password;
        final KeyboardSettings keyboard;
        final TextStyleSpec style;

        TextFieldWidget(String value, Function1 onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
                        boolean password, KeyboardSettings keyboard, TextStyleSpec style) {
            super(EditText.class);
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.password = password;
            this.keyboard = keyboard;
            this.style = style;
        }

        static final java.util.WeakHashMap<EditText, Watcher> WATCHERS = new java.util.WeakHashMap<>();

        /** Feeds typing to the newest widget's onValueChange; quiet while the field is set from value. */
        static final class Watcher implements TextWatcher {
            TextFieldWidget widget;
            boolean updating;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating || widget == null || widget.onValueChange == null) return;
                String text = s.toString();
                if (!text.equals(widget.value)) widget.onValueChange.invoke(text);
            }
        }

        @Override
        public void update(View view, LayoutNode node) {
            EditText e = (EditText) view;
            Watcher w = WATCHERS.get(e);
            if (w == null) {
                w = new Watcher();
                WATCHERS.put(e, w);
                e.addTextChangedListener(w);
            }
            w.widget = this;
            w.updating = true; // a reused field's input type or transformation resets its text: not typing
            int type = keyboard != null ? keyboard.inputType() : InputType.TYPE_CLASS_TEXT;
            if (password) type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (!singleLine) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (e.getInputType() != type) e.setInputType(type);
            e.setEnabled(enabled);
            e.setFocusable(!readOnly);
            e.setFocusableInTouchMode(!readOnly);
            if (!value.contentEquals(e.getText())) {
                int cursor = Math.min(e.getSelectionEnd() < 0 ? value.length() : e.getSelectionEnd(), value.length());
                e.setText(value);
                e.setSelection(Math.max(0, cursor));
            }
            // Only the style's font size reaches the view, read as sp; material3 applies the whole
            // TextStyle, such as color, weight and line height.
            if (style != null) e.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            w.updating = false;
        }

        @Override
        public void absorb(View view, List<LayoutNode> children) {
            EditText e = (EditText) view;
            String hint = textOf(children);
            if (!hint.contentEquals(e.getHint() == null ? "" : e.getHint())) e.setHint(hint);
        }
    }
}
