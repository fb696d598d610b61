// Stands in for protobuf-lite's AbstractMessageLite as a writer sees it: its size by a schema.
package unnamed;

public interface EncodableMessage {
    default int serializedSize(SerializationSchema schema) {
        return schema.getSerializedSize(this);
    }
}
