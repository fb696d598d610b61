// Stands in for the platform scroll friction compose's fling decay uses
// (ViewConfiguration.getScrollFriction()).
package unnamed;

public final class ScrollDefaults {
    public static final float FRICTION = android.view.ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
