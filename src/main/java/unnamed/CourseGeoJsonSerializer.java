/*
 * Lets the geometry element of CourseDetail read and write as a bare JSON object with no wrapper.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** CourseGeoJson as its GeoJSON object, through kotlinx's JsonObject serializer. */
public final class CourseGeoJsonSerializer implements KSerializer<CourseGeoJson> {
    public static final CourseGeoJsonSerializer INSTANCE = new CourseGeoJsonSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing JsonObject's descriptor makes formats see the same shape as a plain object.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, CourseGeoJson value) {
        JsonObject.Companion.serializer().serialize(encoder, value.json);
    }

    @Override
    public CourseGeoJson deserialize(Decoder decoder) {
        // Works only with a Json decoder, as the JsonObject serializer requires.
        return new CourseGeoJson(JsonObject.Companion.serializer().deserialize(decoder));
    }
}
