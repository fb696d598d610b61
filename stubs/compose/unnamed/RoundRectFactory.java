// Stands in for androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom,
// cornerRadius): every corner takes the one packed radius.
package unnamed;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
