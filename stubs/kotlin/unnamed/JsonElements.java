// Stands in for kotlinx.serialization.json's JsonElementKt under another facade name the tournament
// code calls it by: JsonValues' members, inherited.
package unnamed;

public final class JsonElements extends JsonValues {
    private JsonElements() {
    }
}
