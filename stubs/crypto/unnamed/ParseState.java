package unnamed;

/** Stands in for protobuf-lite's ArrayDecoders.Registers: state carried while parsing an array. */
public final class ParseState {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionRegistryLite extensionRegistry;

    public ParseState(ExtensionRegistryLite extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
