// Stands in for the R8-merged JSON object builder under another name RoundSubmitTask builds it by.
package unnamed;

public final class JsonNodeBuilder extends JsonObjectBuilder {
    public JsonNodeBuilder(byte tag) {
        super(tag);
    }
}
