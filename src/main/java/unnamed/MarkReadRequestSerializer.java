/*
 * Encodes and decodes a mark-as-read request with two optional elements: a list of ids and an all
 * flag. serialize writes each element only when it differs from its default or the format asks for
 * defaults. deserialize gathers whichever elements arrive and records them in a bitmask, then
 * passes the mask and values to the MarkReadRequest constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarkReadRequestSerializer implements GeneratedSerializer {
    public static final MarkReadRequestSerializer INSTANCE = new MarkReadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.MarkReadRequest", INSTANCE, 2);
        desc.addElement("ids", true);
        desc.addElement("all", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkReadRequest value = (MarkReadRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = MarkReadRequest.childSerializers;
        // ids is omitted when null. Its list serializer comes from the lazily resolved
        // MarkReadRequest.childSerializers at index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ids != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.ids);
        }
        // The default for all is Boolean.TRUE, so the element is written only when the flag is
        // false or null. areEqual treats null as different from TRUE, so a null flag is written
        // explicitly.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.all, Boolean.TRUE)) {
            output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.all);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = MarkReadRequest.childSerializers;
        // Bit 1 marks ids and bit 2 marks all. For example, input carrying only the all flag gives
        // mask 2.
        int mask = 0;
        List ids = null;
        Boolean all = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // The constructor receives mask, all, ids in that order, which differs from
                    // the element index order.
                    return new MarkReadRequest(mask, all, ids);
                case 0:
                    // The previous value is passed so a repeated ids key is handled by the list
                    // serializer rather than silently reset here.
                    ids = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), ids);
                    mask |= 1;
                    break;
                case 1:
                    all = (Boolean) input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, all);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MarkReadRequest.childSerializers;
        // The list serializer is wrapped as nullable because ids may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
