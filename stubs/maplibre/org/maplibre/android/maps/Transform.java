// Stand-in for MapLibre's Transform: b() = cancelTransitions. The placeholder map runs no camera
// animations, so cancelling stops any camera movement at once.
package org.maplibre.android.maps;

public final class Transform {
    public boolean animating;

    public void b() {
        animating = false;
    }
}
