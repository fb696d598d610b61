// Stand-in for MapLibre's GeoJSON FeatureCollection: the features as parsed JSON objects.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureCollection {
    public final List features;

    private FeatureCollection(List features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List features) {
        return new FeatureCollection(features);
    }

    public static FeatureCollection fromJson(String json) {
        try {
            // Features stay org.json JSONObjects here, unlike MapLibre, which parses them into
            // Feature objects.
            JSONArray array = new JSONObject(json).optJSONArray("features");
            ArrayList<JSONObject> features = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                features.add(array.getJSONObject(i));
            }
            return new FeatureCollection(features);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
