// Stands in for protobuf-lite's Schema: a message type's size and fields as written to a Writer.
package unnamed;

public interface SerializationSchema {
    int getSerializedSize(EncodableMessage message);

    void writeTo(EncodableMessage message, Writer writer) throws ProtocolIOException;
}
