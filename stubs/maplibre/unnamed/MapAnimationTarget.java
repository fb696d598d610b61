// Stand-in for the target of MapLibre's location-camera animations: tracker = the gesture tracker
// reset when an animation starts, controller = the camera mode (1 while animating, 0 at rest).
package unnamed;

public final class MapAnimationTarget {
    public static final class Tracker {
        public float lastX;
        public float lastY;

        public void reset() {
            lastX = 0f;
            lastY = 0f;
        }
    }

    public static final class Controller {
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    public final Tracker tracker = new Tracker();
    public final Controller controller = new Controller();

    public void finish() {
        tracker.reset();
        controller.setMode(0);
    }
}
