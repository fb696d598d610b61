// Stands in for kotlinx.serialization.json's JsonElementBuildersKt.put(builder, key, Number) under
// the facade names the tournament code calls it by (JsonObjectBuilderKt.putInt, putNumber).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class JsonObjectBuilderKt {
    JsonObjectBuilderKt() {
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }
}
