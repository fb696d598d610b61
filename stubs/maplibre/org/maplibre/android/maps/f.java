// Stand-in for MapLibreMap (obfuscated f): b = its native peer, k = its style (null until set),
// a = its transform, e = its camera-change dispatcher; c() = the camera came to rest; latitude,
// longitude and zoom = the camera, which moveCamera sets at once.
package org.maplibre.android.maps;

import unnamed.MapComponent;

public final class f {
    public final j view;
    public final MapComponent b = new MapComponent();
    public final Transform a = new Transform();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    public l k;
    public double latitude;
    public double longitude;
    public double zoom;

    public f(j view) {
        this.view = view;
    }

    /** Sets a new style, loaded at once (there are no remote tiles or sprites to fetch here). */
    public l setStyle(String uri) {
        k = new l(this, uri);
        k.f = true;
        view.render();
        return k;
    }

    public void moveCamera(double latitude, double longitude, double zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        view.render();
    }

    public void c() {
        a.b();
        e.d();
    }
}
