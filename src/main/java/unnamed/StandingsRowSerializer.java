/*
 * Encodes and decodes StandingsRow as seven elements: two required strings, nullable Int and
 * Double values, an int course handicap and a JSON object of rounds. Each optional element is
 * written only when it differs from the default the StandingsRow constructor would fill in, or
 * when the format encodes defaults. deserialize reads elements in any order into locals and a
 * mask. It lets the constructor apply defaults and check the required fields. name is not in the
 * descriptor, so it is never written and is rebuilt from displayName.
 */
package unnamed;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class StandingsRowSerializer implements GeneratedSerializer, tp1 {
    public static final StandingsRowSerializer INSTANCE = new StandingsRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The two false flags make playerId and displayName required, which the constructor checks
        // through mask bits 1 and 2.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.StandingsRow", INSTANCE, 7);
        desc.addElement("playerId", false);
        desc.addElement("displayName", false);
        desc.addElement("position", true);
        desc.addElement("handicap", true);
        desc.addElement("courseHandicap", true);
        desc.addElement("rounds", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandingsRow value = (StandingsRow) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.playerId);
        output.encodeStringElement(desc, 1, value.displayName);
        if (output.shouldEncodeElementDefault(desc, 2) || value.position != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.position);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.handicap != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.handicap);
        }
        // courseHandicap is a plain int, so 0 covers both a value that was not sent and a real
        // zero, and is left out either way.
        if (output.shouldEncodeElementDefault(desc, 4) || value.courseHandicap != 0) {
            output.encodeIntElement(desc, 4, value.courseHandicap);
        }
        // rounds is compared by value with a fresh empty JsonObject, the same default the
        // constructor uses. So an empty object is omitted, while rounds such as {"1": 72} are
        // written.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.rounds, new JsonObject(MapsKt.emptyMap()))) {
            output.encodeSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, value.rounds);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.total != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.total);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String playerId = null;
        String displayName = null;
        Integer position = null;
        Double handicap = null;
        int courseHandicap = 0;
        // rounds starts as null, but when the element is missing, bit 32 stays clear and the
        // constructor substitutes an empty JsonObject.
        JsonObject rounds = null;
        Integer total = null;
        while (true) {
            // Example: playerId, displayName and total give mask 1 | 2 | 64 = 67, so position and
            // handicap stay null, courseHandicap is 0 and rounds is empty.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new StandingsRow(mask, playerId, displayName, position, handicap, courseHandicap, rounds, total);
                case 0:
                    playerId = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    position = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, position);
                    mask |= 4;
                    break;
                case 3:
                    handicap = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, handicap);
                    mask |= 8;
                    break;
                case 4:
                    courseHandicap = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // rounds uses non-null decoding with JsonObjectSerializer, while position,
                    // handicap and total use nullable decoding.
                    rounds = (JsonObject) input.decodeSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, rounds);
                    mask |= 32;
                    break;
                case 6:
                    total = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, total);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor; position, handicap and total are wrapped as nullable,
        // while courseHandicap and rounds are not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
