package unnamed;

/** Stands in for protobuf-lite's ExtensionRegistryLite; no extensions are registered. */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
