/*
 * Converts OsmSearchResponse to and from a serial format with a three-element descriptor in which
 * every element is optional. serialize leaves out candidates when it equals an empty list and
 * leaves out the strings when they are null, unless the encoder asks for defaults. deserialize
 * gathers elements in arrival order, sets bits 1, 2 and 4 for candidates, attribution and source,
 * and passes the mask to the constructor. The candidates serializer is read from the lazy slot in
 * OsmSearchResponse.childSerializers whenever it is needed.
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

public final class OsmSearchResponseSerializer implements GeneratedSerializer {
    public static final OsmSearchResponseSerializer INSTANCE = new OsmSearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.OsmSearchResponse", INSTANCE, 3);
        desc.addElement("candidates", true);
        desc.addElement("attribution", true);
        desc.addElement("source", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OsmSearchResponse value = (OsmSearchResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = OsmSearchResponse.childSerializers;
        // areEqual uses equals, so an empty candidates list of any List type counts as the default
        // and is skipped.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.candidates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), value.candidates);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.attribution != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.attribution);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.source != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.source);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = OsmSearchResponse.childSerializers;
        // Missing elements leave their bits clear. An input with only source gives mask 4, so
        // candidates becomes the empty list and attribution becomes null.
        int mask = 0;
        List candidates = null;
        String attribution = null;
        String source = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new OsmSearchResponse(mask, candidates, attribution, source);
                case 0:
                    // The Lazy builds the list serializer on its first read and returns the same
                    // one afterwards; the prior list is passed as the value the decoder may
                    // update.
                    candidates = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), candidates);
                    mask |= 1;
                    break;
                case 1:
                    attribution = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, attribution);
                    mask |= 2;
                    break;
                case 2:
                    source = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, source);
                    mask |= 4;
                    break;
                default:
                    // Only indices 0 to 2 exist in this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OsmSearchResponse.childSerializers;
        // Same order as the descriptor: the lazily built list serializer first, then nullable
        // Strings for attribution and source.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
