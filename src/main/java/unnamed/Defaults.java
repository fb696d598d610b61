package unnamed;

public abstract class Defaults {
    /** The Compose compiler's stability flags of this class (0: stable). */
    public static final int $stable = 0;

    public static final ValueType DEFAULT_TYPE = new ValueType((byte) 3);

    static {
        // Constructed only for its side effects; the instance is not kept.
        new StringCodec();
    }
}
