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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentSummarySerializer implements GeneratedSerializer, tp1 {
    public static final TournamentSummarySerializer INSTANCE = new TournamentSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentSummary", INSTANCE, 17);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("status", false);
        desc.addElement("startsOn", true);
        desc.addElement("endsOn", true);
        desc.addElement("venue", true);
        desc.addElement("courseId", true);
        desc.addElement("courseName", true);
        desc.addElement("formats", true);
        desc.addElement("roundsPlanned", true);
        desc.addElement("holesPlayed", true);
        desc.addElement("dhs", true);
        desc.addElement("playerCount", true);
        desc.addElement("sponsorCount", true);
        desc.addElement("maxPlayers", true);
        desc.addElement("isOrganiser", true);
        desc.addElement("myStatus", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentSummary value = (TournamentSummary) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentSummary.childSerializers;
        output.encodeStringElement(desc, 0, value.tournamentId);
        output.encodeStringElement(desc, 1, value.name);
        output.encodeStringElement(desc, 2, value.status);
        if (output.shouldEncodeElementDefault(desc, 3) || value.startsOn != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.startsOn);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.endsOn != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.endsOn);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.venue != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.venue);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.courseId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.courseId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.courseName != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.courseName);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.formats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 8, (KSerializer) lazyArr[8].getValue(), value.formats);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.roundsPlanned != 1) {
            output.encodeIntElement(desc, 9, value.roundsPlanned);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.holesPlayed != 18) {
            output.encodeIntElement(desc, 10, value.holesPlayed);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.dhs) {
            output.encodeBooleanElement(desc, 11, value.dhs);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.playerCount != 0) {
            output.encodeIntElement(desc, 12, value.playerCount);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.sponsorCount != 0) {
            output.encodeIntElement(desc, 13, value.sponsorCount);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.maxPlayers != null) {
            output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.maxPlayers);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.isOrganiser) {
            output.encodeBooleanElement(desc, 15, value.isOrganiser);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.myStatus != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.myStatus);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentSummary.childSerializers;
        int mask = 0;
        String tournamentId = null;
        String name = null;
        String status = null;
        String startsOn = null;
        String endsOn = null;
        String venue = null;
        String courseId = null;
        String courseName = null;
        List formats = null;
        int roundsPlanned = 0;
        int holesPlayed = 0;
        boolean dhs = false;
        int playerCount = 0;
        int sponsorCount = 0;
        Integer maxPlayers = null;
        boolean isOrganiser = false;
        String myStatus = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentSummary(mask, tournamentId, name, status, startsOn, endsOn, venue, courseId, courseName, formats, roundsPlanned, holesPlayed, dhs, playerCount, sponsorCount, maxPlayers, isOrganiser, myStatus);
                case 0:
                    tournamentId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    startsOn = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, startsOn);
                    mask |= 8;
                    break;
                case 4:
                    endsOn = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, endsOn);
                    mask |= 16;
                    break;
                case 5:
                    venue = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, venue);
                    mask |= 32;
                    break;
                case 6:
                    courseId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, courseId);
                    mask |= 64;
                    break;
                case 7:
                    courseName = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, courseName);
                    mask |= 128;
                    break;
                case 8:
                    formats = (List) input.decodeSerializableElement(desc, 8, (KSerializer) lazyArr[8].getValue(), formats);
                    mask |= 256;
                    break;
                case 9:
                    roundsPlanned = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    holesPlayed = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    dhs = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    playerCount = input.decodeIntElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    sponsorCount = input.decodeIntElement(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    maxPlayers = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, maxPlayers);
                    mask |= 16384;
                    break;
                case 15:
                    isOrganiser = input.decodeBooleanElement(desc, 15);
                    mask |= 32768;
                    break;
                case 16:
                    myStatus = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, myStatus);
                    mask |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentSummary.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[8].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
