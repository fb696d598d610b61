/*
 * Converts TournamentRegisterRequest to and from a kotlinx.serialization format through a
 * four-element descriptor (displayName, handicapIndex, email, note), all optional and nullable.
 * serialize writes only the non-null fields unless the format encodes defaults. deserialize
 * records each element it reads as bit 1 << index in a mask, and the request's constructor uses
 * that mask to null the fields never seen. The descriptor, childSerializers and both methods share
 * one index order, so adding an element means changing all of them together.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentRegisterRequestSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentRegisterRequestSerializer INSTANCE = new TournamentRegisterRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // No element is required, so an empty object decodes to a request whose fields are all
        // null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentRegisterRequest", INSTANCE, 4);
        desc.addElement("displayName", true);
        desc.addElement("handicapIndex", true);
        desc.addElement("email", true);
        desc.addElement("note", true);
        descriptor = desc;
    }

    /**
     * Example: a request with displayName and email set and the other two null writes only those
     * two elements.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentRegisterRequest value = (TournamentRegisterRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || value.displayName != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.displayName);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.handicapIndex != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.handicapIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.note != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.note);
        }
        output.endStructure(desc);
    }

    /**
     * Example: input carrying handicapIndex and note gives mask 2 | 8 = 10, and displayName and
     * email stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String displayName = null;
        Double handicapIndex = null;
        String email = null;
        String note = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentRegisterRequest(mask, displayName, handicapIndex, email, note);
                case 0:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, displayName);
                    mask |= 1;
                    break;
                case 1:
                    // handicapIndex is decoded as a nullable Double, so an explicit null is
                    // accepted and stored as null.
                    handicapIndex = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, handicapIndex);
                    mask |= 2;
                    break;
                case 2:
                    email = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                    mask |= 4;
                    break;
                case 3:
                    note = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, note);
                    mask |= 8;
                    break;
                // Any index outside 0 to 3 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * The nullable wrappers here match the nullable calls that serialize and deserialize make for
     * each element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Returns the shared descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
