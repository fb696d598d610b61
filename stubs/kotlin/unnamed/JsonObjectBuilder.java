// Stands in for the R8-merged builder the tournament code builds a JSON object with (tag 2;
// kotlinx's buildJsonObject as the optimizer left it: put(element, key), build()).
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonObjectBuilder(byte tag) {
    }

    /** Sets the key to the element; the previous element under the key, or null. */
    public JsonElement put(JsonElement element, String key) {
        return content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
