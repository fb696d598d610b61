/*
 * Converts DeleteAccountResponse to and from a kotlinx.serialization format through a
 * three-element descriptor. serialize writes each element in index order, but skips one still at
 * its default (false or null) unless the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and records each seen index as a bit in a mask. It then
 * hands the mask to the class's constructor, which fills defaults for unset bits. The descriptor
 * is built once in the static block and shared by every call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeleteAccountResponseSerializer implements GeneratedSerializer {
    public static final DeleteAccountResponseSerializer INSTANCE = new DeleteAccountResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls below. The true flag marks each element
        // optional, so an absent key is not an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.DeleteAccountResponse", INSTANCE, 3);
        desc.addElement("deleted", true);
        desc.addElement("deletedAt", true);
        desc.addElement("status", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteAccountResponse value = (DeleteAccountResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // E.g. deleted false is left out of the output unless the format encodes defaults, while
        // deleted true is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.deleted) {
            output.encodeBooleanElement(desc, 0, value.deleted);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.deletedAt != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.deletedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        boolean deleted = false;
        String deletedAt = null;
        String status = null;
        while (true) {
            // Returns -1 when the structure has no more elements; an index outside 0..2 goes to
            // the default branch and throws.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new DeleteAccountResponse(mask, deleted, deletedAt, status);
                case 0:
                    deleted = input.decodeBooleanElement(desc, 0);
                    // Bit 0 tells the constructor the field was present; without it the
                    // constructor uses false whatever was decoded.
                    mask |= 1;
                    break;
                case 1:
                    deletedAt = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, deletedAt);
                    mask |= 2;
                    break;
                case 2:
                    status = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
