// Stand-in for the owner of MapLibre's camera animators (obfuscated c): f = its map.
package org.maplibre.android.maps;

public final class c {
    public final f f;

    public c(f map) {
        this.f = map;
    }
}
