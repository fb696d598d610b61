package unnamed;

public abstract class Defaults {
    public static final ValueType DEFAULT_TYPE = new ValueType((byte) 3);

    static {
        // Constructed only for its side effects; the instance is not kept.
        new StringCodec();
    }
}
