// Stand-in for MapLibre's CameraChangeDispatcher: c(reason) = camera move started, d() = camera idle.
package org.maplibre.android.maps;

public final class CameraChangeDispatcher {
    public boolean moving;
    public int reason;

    public void c(int reason) {
        this.moving = true;
        this.reason = reason;
    }

    public void d() {
        moving = false;
    }
}
