// Stands in for androidx.compose.ui.text.AnnotatedString (kf): text with spans (none kept here).
package unnamed;

public final class kf {
    public final String text;

    public kf(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
