/*
 * kotlinx.serialization serializer for a response with two optional fields: a nullable Double
 * handicapIndex and a nullable Integer courseHandicap. The static descriptor declares both
 * elements as optional. deserialize walks the decoder's element indexes and records in a bit mask
 * which fields were present. serialize writes each field only when it is non-null or when the
 * encoder asks for defaults. The single INSTANCE is created before the static block runs, so it
 * can be passed to the descriptor as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CourseHandicapResponseSerializer implements GeneratedSerializer {
    public static final CourseHandicapResponseSerializer INSTANCE = new CourseHandicapResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final 2 is the element count; it must match the two addElement calls and the indexes
        // 0 and 1 handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.CourseHandicapResponse", INSTANCE, 2);
        // true marks the element as optional, so input may leave it out without failing.
        pluginGeneratedSerialDescriptor.addElement("handicapIndex", true);
        pluginGeneratedSerialDescriptor.addElement("courseHandicap", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's element indexes: index 0 is a nullable Double and
        // index 1 is a nullable Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourseHandicapResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Double handicapIndex = null;
        Integer courseHandicap = null;
        // Bit 0 is set when handicapIndex was read and bit 1 when courseHandicap was read. For
        // example, input holding only courseHandicap gives a mask of 2, which the constructor
        // receives together with the values.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and it ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous value, so a repeated key
                    // receives the earlier result.
                    handicapIndex = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, handicapIndex);
                    seenMask |= 1;
                    continue;
                case 1:
                    courseHandicap = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, courseHandicap);
                    seenMask |= 2;
                    continue;
                default:
                    // Any index other than the two described elements is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CourseHandicapResponse(seenMask, handicapIndex, courseHandicap);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourseHandicapResponse response = (CourseHandicapResponse) value;
        response.getClass();
        Integer courseHandicap = response.courseHandicap;
        Double handicapIndex = response.handicapIndex;
        SerialDescriptor descriptor = CourseHandicapResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is skipped unless the format asks for defaults to be encoded. A non-null
        // field is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || handicapIndex != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, handicapIndex);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || courseHandicap != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, courseHandicap);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
