/*
 * Converts FormatCatalog to and from kotlinx.serialization formats with two optional elements:
 * formats at index 0 and dhs at index 1. The list serializer for formats comes from the lazily
 * filled array FormatCatalog.childSerializers and is resolved on first use. dhs uses
 * DhsConfigDtoSerializer wrapped as nullable. Absent elements become an empty list and null in the
 * FormatCatalog constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FormatCatalogSerializer implements GeneratedSerializer {
    public static final FormatCatalogSerializer INSTANCE = new FormatCatalogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.FormatCatalog", INSTANCE, 2);
        desc.addElement("formats", true);
        desc.addElement("dhs", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FormatCatalog value = (FormatCatalog) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = FormatCatalog.childSerializers;
        // areEqual goes through List.equals, so any empty formats list counts as the default. It
        // is skipped unless the encoder encodes defaults, and decoding then produces EmptyList
        // again.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.formats);
        }
        // A null dhs is left out under the same rule.
        if (output.shouldEncodeElementDefault(desc, 1) || value.dhs != null) {
            output.encodeNullableSerializableElement(desc, 1, DhsConfigDtoSerializer.INSTANCE, value.dhs);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = FormatCatalog.childSerializers;
        // Bit 1 marks formats as read and bit 2 marks dhs. With neither bit set, the constructor
        // substitutes EmptyList and null.
        int mask = 0;
        List formats = null;
        DhsConfigDto dhs = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new FormatCatalog(mask, formats, dhs);
                case 0:
                    // The decoder receives the current formats value together with the same lazily
                    // resolved serializer that serialize uses for index 0.
                    formats = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), formats);
                    mask |= 1;
                    break;
                case 1:
                    dhs = (DhsConfigDto) input.decodeNullableSerializableElement(desc, 1, DhsConfigDtoSerializer.INSTANCE, dhs);
                    mask |= 2;
                    break;
                // Indices other than -1, 0 and 1 stop decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = FormatCatalog.childSerializers;
        // Serializers must be listed in descriptor order and match the ones serialize and
        // deserialize use for each index.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(DhsConfigDtoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
