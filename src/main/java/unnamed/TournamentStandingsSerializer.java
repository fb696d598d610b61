package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class TournamentStandingsSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentStandingsSerializer INSTANCE = new TournamentStandingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentStandings", INSTANCE, 5);
        desc.addElement("tournamentId", true);
        desc.addElement("metric", true);
        desc.addElement("rounds", true);
        desc.addElement("roundList", true);
        desc.addElement("players", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentStandings value = (TournamentStandings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentStandings.childSerializers;
        if (output.shouldEncodeElementDefault(desc, 0) || value.tournamentId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.tournamentId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.metric != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.metric);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.rounds, new JsonObject(MapsKt.emptyMap()))) {
            output.encodeSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, value.rounds);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.roundList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), value.roundList);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.players, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), value.players);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentStandings.childSerializers;
        int mask = 0;
        String tournamentId = null;
        String metric = null;
        JsonObject rounds = null;
        List roundList = null;
        List players = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentStandings(mask, tournamentId, metric, rounds, roundList, players);
                case 0:
                    tournamentId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tournamentId);
                    mask |= 1;
                    break;
                case 1:
                    metric = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, metric);
                    mask |= 2;
                    break;
                case 2:
                    rounds = (JsonObject) input.decodeSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, rounds);
                    mask |= 4;
                    break;
                case 3:
                    roundList = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), roundList);
                    mask |= 8;
                    break;
                case 4:
                    players = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazyArr[4].getValue(), players);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentStandings.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
