/*
 * Converts ResultsTournament to and from kotlinx.serialization formats through a fixed
 * twelve-element descriptor, built once in the static block. serialize, deserialize and
 * childSerializers all refer to elements by index 0–11, so they must match the addElement order.
 * The list element at index 7 is the only one whose serializer is taken, lazily, from
 * ResultsTournament.serializers. Encoding skips optional elements that hold their defaults.
 * Decoding accepts elements in any order and passes a bit mask of those it read to the
 * ResultsTournament constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ResultsTournamentSerializer implements GeneratedSerializer, tp1 {
    /**
     * It is created before the static block runs, so the descriptor can register it as its
     * serializer.
     */
    public static final ResultsTournamentSerializer INSTANCE = new ResultsTournamentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 12 passed here must equal the number of addElement calls. A true second argument
        // marks an element optional, which leaves id, name and status as the only required
        // elements.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.ResultsTournament", INSTANCE, 12);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("startsOn", true);
        generated.addElement("endsOn", true);
        generated.addElement("courseName", true);
        generated.addElement("venue", true);
        generated.addElement("status", false);
        generated.addElement("formats", true);
        generated.addElement("holesPlayed", true);
        generated.addElement("roundsPlanned", true);
        generated.addElement("resultsPublishedAt", true);
        generated.addElement("isOrganiser", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResultsTournament tournament = (ResultsTournament) value;
        SerialDescriptor descriptor = ResultsTournamentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The table is indexed by element position; only slot 7 is read here.
        Lazy[] serializers = ResultsTournament.serializers;
        // Element 0 ("id") is written from the key field.
        String key = tournament.key;
        boolean isOrganiser = tournament.isOrganiser;
        String resultsPublishedAt = tournament.resultsPublishedAt;
        int roundsPlanned = tournament.roundsPlanned;
        int holesPlayed = tournament.holesPlayed;
        List formats = tournament.formats;
        String venue = tournament.venue;
        String courseName = tournament.courseName;
        String endsOn = tournament.endsOn;
        String startsOn = tournament.startsOn;
        output.encodeStringElement(descriptor, 0, key);
        output.encodeStringElement(descriptor, 1, tournament.name);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || startsOn != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startsOn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || endsOn != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endsOn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || courseName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, courseName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || venue != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, venue);
        }
        // status is required, so it is written unconditionally between the optional venue and
        // formats.
        output.encodeStringElement(descriptor, 6, tournament.status);
        // formats is left out when it equals the empty list, its default.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), formats);
        }
        // holesPlayed defaults to 18. A tournament with 18 holes omits the element unless defaults
        // are requested, while one with 9 holes writes it.
        if (output.shouldEncodeElementDefault(descriptor, 8) || holesPlayed != 18) {
            output.encodeIntElement(descriptor, 8, holesPlayed);
        }
        // roundsPlanned defaults to 1, so only other counts are written when defaults are not
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 9) || roundsPlanned != 1) {
            output.encodeIntElement(descriptor, 9, roundsPlanned);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || resultsPublishedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, resultsPublishedAt);
        }
        // isOrganiser is written only when it is true or when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 11) || isOrganiser) {
            output.encodeBooleanElement(descriptor, 11, isOrganiser);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResultsTournamentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This is the same lazy table as in serialize; slot 7 supplies the list serializer.
        Lazy[] serializers = ResultsTournament.serializers;
        String resultsPublishedAt = null;
        boolean reading = true;
        List formats = null;
        // Bit n of seen is set when element n is read. An input with only id, name and status
        // gives 1+2+0x40 = 0x43 (67).
        int seen = 0;
        String key = null;
        String name = null;
        String startsOn = null;
        String endsOn = null;
        String courseName = null;
        String venue = null;
        String status = null;
        // holesPlayed and roundsPlanned start at 0 here, not at the 18 and 1 the encoder treats as
        // defaults. When they are absent, only their clear bits in seen tell the constructor so.
        int holesPlayed = 0;
        int roundsPlanned = 0;
        boolean isOrganiser = false;
        while (reading) {
            // -1 ends the loop; any other index outside 0–11 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startsOn = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startsOn);
                    seen |= 4;
                    break;
                case 3:
                    endsOn = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endsOn);
                    seen |= 8;
                    break;
                case 4:
                    courseName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, courseName);
                    seen |= 0x10;
                    break;
                case 5:
                    venue = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, venue);
                    seen |= 0x20;
                    break;
                case 6:
                    status = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    // The previous list is passed in, so when formats repeats, the earlier value
                    // is available to the list serializer.
                    formats = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), formats);
                    seen |= 0x80;
                    break;
                case 8:
                    holesPlayed = input.decodeIntElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    roundsPlanned = input.decodeIntElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    resultsPublishedAt = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, resultsPublishedAt);
                    seen |= 0x400;
                    break;
                case 11:
                    isOrganiser = input.decodeBooleanElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. An exception inside the loop skips
        // this call.
        input.endStructure(descriptor);
        // seen comes first, ahead of the twelve values, following the constructor's parameter
        // order.
        return new ResultsTournament(seen, key, name, startsOn, endsOn, courseName, venue, status, formats,
                holesPlayed, roundsPlanned, resultsPublishedAt, isOrganiser);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ResultsTournament.serializers;
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = BuiltinSerializersKt.getNullable(string);
        serializers[3] = BuiltinSerializersKt.getNullable(string);
        serializers[4] = BuiltinSerializersKt.getNullable(string);
        serializers[5] = BuiltinSerializersKt.getNullable(string);
        serializers[6] = string;
        // getValue initializes the lazy serializer on first use.
        serializers[7] = (KSerializer) lazySerializers[7].getValue();
        // One Int serializer serves both holesPlayed and roundsPlanned.
        IntSerializer integer = IntSerializer.INSTANCE;
        serializers[8] = integer;
        serializers[9] = integer;
        serializers[10] = BuiltinSerializersKt.getNullable(string);
        serializers[11] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
