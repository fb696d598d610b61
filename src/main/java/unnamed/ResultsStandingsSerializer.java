/*
 * Encodes and decodes ResultsStandings as a structure of three optional elements: metric, rounds
 * and rows. serialize leaves out an element equal to its default unless the format asks for
 * defaults. deserialize takes elements in whatever order the decoder reports them, records each
 * index it sees in a bit mask, and passes that mask to the ResultsStandings constructor, which
 * fills in defaults for the missing bits. The list serializers come from
 * ResultsStandings.childSerializers at indices 1 and 2, so that array must keep the order used by
 * the descriptor.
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

public final class ResultsStandingsSerializer implements GeneratedSerializer, tp1 {
    public static final ResultsStandingsSerializer INSTANCE = new ResultsStandingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ResultsStandings", INSTANCE, 3);
        // The order of these calls fixes the indices 0 to 2 used below; true marks each element
        // optional, so input without it is accepted and the constructor supplies the default.
        desc.addElement("metric", true);
        desc.addElement("rounds", true);
        desc.addElement("rows", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResultsStandings value = (ResultsStandings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = ResultsStandings.childSerializers;
        // A null metric is left out entirely, not written as null, unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.metric != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.metric);
        }
        // Under List equality any empty list equals EmptyList, so an empty rounds list of any kind
        // counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.rounds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), value.rounds);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.rows);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = ResultsStandings.childSerializers;
        // These bits (1, 2, 4) must match the checks in the ResultsStandings constructor; the
        // locals start null and are passed back as the previous value on each decode.
        int mask = 0;
        String metric = null;
        List rounds = null;
        List rows = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE: the structure is closed and the object is built.
            // Empty input gives mask 0, so metric is null and both lists are empty.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new ResultsStandings(mask, metric, rounds, rows);
                case 0:
                    // If the same element appears twice, the later value replaces the earlier one,
                    // and the mask bit is simply set again.
                    metric = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, metric);
                    mask |= 1;
                    break;
                case 1:
                    rounds = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), rounds);
                    mask |= 2;
                    break;
                case 2:
                    rows = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), rows);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ResultsStandings.childSerializers;
        // The order matches the descriptor; metric is wrapped as nullable to agree with
        // encodeNullableSerializableElement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
