/*
 * Converts TournamentResults to and from a kotlinx.serialization format through a five-element
 * descriptor whose element order fixes the indices used throughout. serialize always writes
 * tournament and writes each other field only when it differs from its default or the format asks
 * for defaults. deserialize reads elements in whatever order the decoder reports them, records
 * each seen index as a bit in a mask, and hands the mask to the TournamentResults constructor,
 * which fills in defaults and rejects a missing tournament. The lazily built list serializers come
 * from TournamentResults.childSerializers in both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentResultsSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentResultsSerializer INSTANCE = new TournamentResultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean on each element marks it optional; only tournament is required, which
        // matches the constructor's mask & 1 check.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentResults", INSTANCE, 5);
        desc.addElement("tournament", false);
        desc.addElement("standings", true);
        desc.addElement("prizes", true);
        desc.addElement("sponsors", true);
        desc.addElement("published", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentResults value = (TournamentResults) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentResults.childSerializers;
        output.encodeSerializableElement(desc, 0, ResultsTournamentSerializer.INSTANCE, value.tournament);
        // Defaults are skipped unless the encoder's shouldEncodeElementDefault says otherwise, so
        // a null standings is left out and decodes back to null through the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 1) || value.standings != null) {
            output.encodeNullableSerializableElement(desc, 1, ResultsStandingsSerializer.INSTANCE, value.standings);
        }
        // The comparison uses List equality, so any empty prizes list counts as the default and is
        // omitted, not only EmptyList itself.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.prizes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.prizes);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.sponsors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), value.sponsors);
        }
        // published is written only when true, or when defaults are encoded; false comes back
        // through the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 4) || value.published) {
            output.encodeBooleanElement(desc, 4, value.published);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentResults.childSerializers;
        // These initial values reach the constructor for absent elements, where the unset mask bit
        // makes it use each field's own default instead.
        int mask = 0;
        ResultsTournament tournament = null;
        ResultsStandings standings = null;
        List prizes = null;
        List sponsors = null;
        boolean published = false;
        while (true) {
            // Example: input holding tournament and published gives indices 0 and 4, so mask ends
            // as 1 | 16 = 17; -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentResults(mask, tournament, standings, prizes, sponsors, published);
                case 0:
                    // The earlier value is passed back so the decoder can merge it if the same
                    // element appears again.
                    tournament = (ResultsTournament) input.decodeSerializableElement(desc, 0, ResultsTournamentSerializer.INSTANCE, tournament);
                    mask |= 1;
                    break;
                case 1:
                    standings = (ResultsStandings) input.decodeNullableSerializableElement(desc, 1, ResultsStandingsSerializer.INSTANCE, standings);
                    mask |= 2;
                    break;
                case 2:
                    prizes = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), prizes);
                    mask |= 4;
                    break;
                case 3:
                    sponsors = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), sponsors);
                    mask |= 8;
                    break;
                case 4:
                    published = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0..4 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentResults.childSerializers;
        return new KSerializer[]{ResultsTournamentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResultsStandingsSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
