/*
 * Writes and reads CatalogFormat as an eight-element structure with kotlinx.serialization. id and
 * name are required; the six others are optional, and both directions agree on their defaults:
 * minPlayers 1, maxPlayers 8, exactPlayers and teams false, description and options null.
 * deserialize records each element it sees as a mask bit, from 1 for id up to 128 for options, and
 * CatalogFormat's constructor uses that mask to put the default in place of anything absent. The
 * element order in the descriptor, serialize, deserialize and childSerializers must match.
 */
package unnamed;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class CatalogFormatSerializer implements GeneratedSerializer {
    public static final CatalogFormatSerializer INSTANCE = new CatalogFormatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 is the element count; the addElement calls below fill indices 0 to 7 in order.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.CatalogFormat", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("name", false);
        // Optional from here on: missing values get their defaults when the object is built.
        desc.addElement("minPlayers", true);
        desc.addElement("maxPlayers", true);
        desc.addElement("exactPlayers", true);
        desc.addElement("teams", true);
        desc.addElement("description", true);
        // The club's default values of the format's options (the tournament format section shows them).
        desc.addElement("options", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CatalogFormat value = (CatalogFormat) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        // A value equal to its default is left out unless the format asks for defaults; minPlayers
        // 1 is skipped, 2 is written.
        if (output.shouldEncodeElementDefault(desc, 2) || value.minPlayers != 1) {
            output.encodeIntElement(desc, 2, value.minPlayers);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.maxPlayers != 8) {
            output.encodeIntElement(desc, 3, value.maxPlayers);
        }
        // The booleans are written only when true, false being their default.
        if (output.shouldEncodeElementDefault(desc, 4) || value.exactPlayers) {
            output.encodeBooleanElement(desc, 4, value.exactPlayers);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.teams) {
            output.encodeBooleanElement(desc, 5, value.teams);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.description != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.description);
        }
        // options goes through JsonObjectSerializer, so it is written as a nested JSON object.
        if (output.shouldEncodeElementDefault(desc, 7) || value.options != null) {
            output.encodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, value.options);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String id = null;
        String name = null;
        int minPlayers = 0;
        int maxPlayers = 0;
        boolean exactPlayers = false;
        boolean teams = false;
        String description = null;
        JsonObject options = null;
        // Example: {"id":"x","name":"Y","maxPlayers":4} gives mask 1|2|8 = 11; bit 4 is clear, so
        // minPlayers becomes 1 rather than the local 0, and maxPlayers is 4.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // Missing id or name leaves mask & 3 short of 3, and the constructor throws
                    // the missing-field exception.
                    return new CatalogFormat(mask, id, name, minPlayers, maxPlayers, exactPlayers, teams, description, options);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    minPlayers = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    maxPlayers = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    exactPlayers = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    teams = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    description = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    // options is passed straight to the constructor, which does not look at bit
                    // 128; when absent it is null.
                    options = (JsonObject) input.decodeNullableSerializableElement(desc, 7, JsonObjectSerializer.INSTANCE, options);
                    mask |= 128;
                    break;
                default:
                    // An index the descriptor does not list ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Required and primitive elements use their serializers directly; description and options
        // are nullable, so they are wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
