// Stands in for TextFieldValueKt.getSelectedText: the selected part of a field's text.
package unnamed;

public final class d72 {
    private d72() {
    }

    public static kf j(TextFieldValue value) {
        int a = (int) (value.b >> 32), b = (int) value.b;
        return new kf(value.a.text.substring(Math.min(a, b), Math.max(a, b)));
    }
}
