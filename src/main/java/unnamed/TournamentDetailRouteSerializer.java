/*
 * Writes and reads the tournament-detail navigation route as a structure with one required string
 * element, id, at index 0. serialize always writes the id. deserialize loops over element indices
 * until -1, records a read id as bit 1 in the mask and hands the mask and the id to the route's
 * constructor.
 */
package unnamed;

import com.seldenor.app.ui.Route$TournamentDetail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentDetailRouteSerializer implements GeneratedSerializer {
    public static final TournamentDetailRouteSerializer INSTANCE = new TournamentDetailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.ui.Route.TournamentDetail", INSTANCE, 1);
        // false marks id as required, so the descriptor reports it as a non-optional element.
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Route$TournamentDetail value = (Route$TournamentDetail) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // When the input holds no id element, mask stays 0 and id stays null, and both go to the
        // constructor as they are.
        int mask = 0;
        String id = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Route$TournamentDetail(mask, id);
                case 0:
                    // A repeated id overwrites the earlier one, so the last value read wins.
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                default:
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches element 0, the string id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
