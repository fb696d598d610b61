package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * A course's map features as GeoJSON (a FeatureCollection: per hole its tee-to-green line, green,
 * fairway, bunkers and water, each with a "kind" property), kept as the JSON object it came as; the
 * hole map hands it to MapLibre as it is.
 */
public final class CourseGeoJson {
    public static final Companion Companion = new Companion();
    public final JsonObject json;

    public CourseGeoJson(JsonObject json) {
        this.json = json;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return CourseGeoJsonSerializer.INSTANCE;
        }
    }
}
