/*
 * Reads and writes TeamPoints as a four-element structure, with a required team at index 0
 * followed by optional points, playerIds and format. Encoding always writes team and writes the
 * others only when they differ from their defaults or the format asks for defaults. Decoding sets
 * mask bits 1, 2, 4 and 8 for indices 0 to 3. The TeamPoints constructor then rejects a missing
 * team and fills in the rest.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TeamPointsSerializer implements GeneratedSerializer, tp1 {
    public static final TeamPointsSerializer INSTANCE = new TeamPointsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TeamPoints", INSTANCE, 4);
        desc.addElement("team", false);
        desc.addElement("points", true);
        desc.addElement("playerIds", true);
        desc.addElement("format", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamPoints value = (TeamPoints) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TeamPoints.childSerializers;
        // Team is non-optional in the descriptor, so it is written on every call with no default
        // check.
        output.encodeStringElement(desc, 0, value.team);
        // Double.compare separates -0.0 from 0.0 and treats NaN as unequal, so points of -0.0 or
        // NaN are still written while exactly 0.0 is skipped. A reader that finds no points gets
        // 0.0 back.
        if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(value.points, 0.0d) != 0) {
            output.encodeDoubleElement(desc, 1, value.points);
        }
        // EmptyList equals any empty List, so an empty playerIds list is skipped like the default.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.playerIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), value.playerIds);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.format != null) {
            // A non-null format is written through the nullable string serializer; null is written
            // only when defaults are encoded.
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.format);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TeamPoints.childSerializers;
        int mask = 0;
        // Team starts null and stays null only if index 0 never arrives, which the constructor
        // turns into a missing-field error.
        String team = null;
        double points = 0.0d;
        List playerIds = null;
        String format = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TeamPoints(mask, team, points, playerIds, format);
                case 0:
                    team = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A points value read as 0.0 still sets bit 2, but the stored result is the
                    // same as when points is absent.
                    points = input.decodeDoubleElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    playerIds = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), playerIds);
                    mask |= 4;
                    break;
                case 3:
                    format = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, format);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TeamPoints.childSerializers;
        // Entries follow descriptor order: string, double, the lazy list serializer, then nullable
        // string for format.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
