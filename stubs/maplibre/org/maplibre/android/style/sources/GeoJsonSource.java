// Stand-in for MapLibre's GeoJsonSource: initialize(id, options) names it, b() = setGeoJson.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    public Object options;
    public FeatureCollection geoJson;

    public void initialize(String id, Object options) {
        this.id = id;
        this.options = options;
    }

    public void b(FeatureCollection features) {
        this.geoJson = features;
    }
}
