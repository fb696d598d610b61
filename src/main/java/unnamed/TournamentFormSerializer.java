/*
 * Writes and reads the tournament form route, whose single element is a nullable, optional id. A
 * null id is left out of the output unless the format encodes defaults. Reading input without an
 * id leaves id null and the mask 0, and the route constructor receives both.
 */
package unnamed;

import com.seldenor.app.ui.Route$TournamentForm;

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

public final class TournamentFormSerializer implements GeneratedSerializer {
    public static final TournamentFormSerializer INSTANCE = new TournamentFormSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.ui.Route.TournamentForm", INSTANCE, 1);
        // true marks id as optional, so input with no id at all still decodes.
        desc.addElement("id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Route$TournamentForm value = (Route$TournamentForm) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With default settings, a form route whose id is null writes an empty structure, while an
        // id of "t1" writes that string.
        if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new Route$TournamentForm(mask, id);
                case 0:
                    // Decoding goes through the nullable string serializer, so the input may give
                    // an explicit null as well as a string.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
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
        // The nullable wrapper matches the nullable reads and writes above, so the descriptor's
        // element is reported as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
