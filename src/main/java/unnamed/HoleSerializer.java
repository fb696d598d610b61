package unnamed;

/**
 * Serializer for Hole. Element indices 0 to 4 follow the addElement order.
 */
public final class HoleSerializer implements GeneratedSerializer {
    public static final HoleSerializer INSTANCE = new HoleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.Hole", INSTANCE, 5);
        // number, par and strokeIndex are required; tee and green are optional.
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("par", false);
        pluginGeneratedSerialDescriptor.addElement("strokeIndex", false);
        pluginGeneratedSerialDescriptor.addElement("tee", true);
        pluginGeneratedSerialDescriptor.addElement("green", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Hole value = (Hole) obj;
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDesc);
        int i = value.number;
        Green green = value.green;
        Tee tee = value.tee;
        // encodeIntElement takes the index first and the descriptor last, unlike the other encode
        // calls here.
        beginStructure.encodeIntElement(0, i, serialDesc);
        beginStructure.encodeIntElement(1, value.par, serialDesc);
        beginStructure.encodeIntElement(2, value.strokeIndex, serialDesc);
        // tee and green are written only if they are non-null or defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || tee != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, TeeSerializer.INSTANCE, tee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || green != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, GreenSerializer.INSTANCE, green);
        }
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean z = true;
        // Presence mask: 1 number, 2 par, 4 strokeIndex, 8 tee, 16 green. A hole with everything
        // but green gives 15.
        int i3 = 0;
        // The int fields start at 0, so only the mask shows whether they were actually decoded.
        int number = 0;
        int par = 0;
        int strokeIndex = 0;
        Tee tee = null;
        Green green = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                number = beginStructure.decodeIntElement(serialDesc, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                par = beginStructure.decodeIntElement(serialDesc, 1);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                strokeIndex = beginStructure.decodeIntElement(serialDesc, 2);
                i3 |= 4;
            } else if (decodeElementIndex == 3) {
                tee = (Tee) beginStructure.decodeNullableSerializableElement(serialDesc, 3, TeeSerializer.INSTANCE, tee);
                i3 |= 8;
            } else if (decodeElementIndex == 4) {
                green = (Green) beginStructure.decodeNullableSerializableElement(serialDesc, 4, GreenSerializer.INSTANCE, green);
                i3 |= 16;
            } else {
                // Any index other than 0 to 4 goes to unknownField. The null return is reached
                // only if that call returns.
                Failures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new Hole(i3, number, par, strokeIndex, tee, green);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices. Only tee and green are nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, SerialDescriptors.nullable(TeeSerializer.INSTANCE), SerialDescriptors.nullable(GreenSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
