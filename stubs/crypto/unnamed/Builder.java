package unnamed;

/**
 * Stands in for the optimizer-merged builders: Tink parameter builders (a tag: 2 is
 * AesGcmSivParameters; idRequirement, variant) and protobuf-lite message builders (a fresh
 * message from a default instance).
 */
public final class Builder {
    public final byte tag;
    public Integer idRequirement;
    public Variant variant;
    public final GeneratedMessage defaultInstance;
    public final GeneratedMessage instance;

    public Builder(byte tag, boolean unused) {
        this.tag = tag;
        this.defaultInstance = null;
        this.instance = null;
    }

    public Builder(GeneratedMessage defaultInstance) {
        this(defaultInstance, (byte) 0);
    }

    public Builder(GeneratedMessage defaultInstance, byte tag) {
        this.tag = tag;
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }

    /** Copies the message's fields (those it has set, i.e. not null/zero) into the built message. */
    public void mergeFrom(GeneratedMessage message) {
        try {
            for (Class c = message.getClass(); c != GeneratedMessage.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                    field.setAccessible(true);
                    Object value = field.get(message);
                    if (value != null && !(value instanceof Number && ((Number) value).doubleValue() == 0)
                            && !Boolean.FALSE.equals(value)) {
                        field.set(instance, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
