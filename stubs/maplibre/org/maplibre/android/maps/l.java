// Stand-in for MapLibre's Style (obfuscated l): keeps the sources and layers it is given (a = addLayer,
// b = addSource, d = getSource) and redraws the map's placeholder; f = fully loaded.
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public final class l {
    public final f map;
    public final String uri;
    public final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();
    public final ArrayList<Layer> layers = new ArrayList<>();
    public boolean f;

    public l(f map, String uri) {
        this.map = map;
        this.uri = uri;
    }

    public void a(Layer layer) {
        for (Layer existing : layers) {
            if (existing.id.equals(layer.id)) {
                throw new IllegalStateException("Layer " + layer.id + " already exists");
            }
        }
        layers.add(layer);
        map.view.render();
    }

    public void b(Source source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
        map.view.render();
    }

    public Source d(String id) {
        return sources.get(id);
    }
}
