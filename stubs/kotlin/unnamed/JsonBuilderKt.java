// Stands in for kotlinx.serialization.json's put(builder, key, Number) under another facade name
// RoundSubmitTask calls it by: JsonObjectBuilderKt's members, inherited.
package unnamed;

public final class JsonBuilderKt extends JsonObjectBuilderKt {
    private JsonBuilderKt() {
    }
}
