/*
 * Per-type operations on messages passed as Object: creating, merging, freezing, checking
 * initialization, parsing from a reader, a Writer or a byte range, and computing size, field count
 * and equality.
 */
package unnamed;

public interface MessageSchema {
    void merge(Object destMessage, Object srcMessage);
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    Object newInstance();
    void parseFrom(Object message, Writer reader);
    int getSerializedSize(MessageInfo message);
    void mergeFromReader(Object message, Reader reader, ExtensionRegistryLite extensionRegistry);
    int getFieldCount(MessageInfo message);
    void parseInto(Object message, byte[] data, int position, int limit, ParseState parseState);
    boolean equalsFor(MessageInfo first, MessageInfo second);
}
