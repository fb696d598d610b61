/*
 * Converts TournamentSponsorDto to and from a kotlinx.serialization encoder or decoder through a
 * thirteen-element descriptor built once in the static block. Every method depends on the same
 * element positions: the descriptor order, the index given on encode and decode, the mask bits set
 * while decoding and the order of childSerializers must all agree. Encoding always writes id and
 * name, and writes an optional element only when it differs from its default or the format asks
 * for defaults. Decoding accepts elements in any order and hands a presence mask to the DTO
 * constructor, which fills in the defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentSponsorDtoSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentSponsorDtoSerializer INSTANCE = new TournamentSponsorDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 13 must match the addElement calls below. The flag after each name
        // marks the element optional, so only id and name are required when decoding.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentSponsorDto", INSTANCE, 13);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("tier", true);
        desc.addElement("amount", true);
        desc.addElement("message", true);
        desc.addElement("website", true);
        desc.addElement("status", true);
        desc.addElement("offeredBy", true);
        desc.addElement("createdAt", true);
        desc.addElement("isMine", true);
        // The sponsor's contact (the organiser sees it).
        desc.addElement("contactName", true);
        desc.addElement("contactEmail", true);
        desc.addElement("contactPhone", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentSponsorDto value = (TournamentSponsorDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.name);
        // An optional element that holds its default, null here, is skipped unless the encoder's
        // configuration asks for defaults. On decoding, the missing mask bit brings the default
        // back.
        if (output.shouldEncodeElementDefault(desc, 2) || value.tier != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.tier);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.amount);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.website != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.website);
        }
        // The default for status is the string "pending", so status is compared by equality rather
        // than against null. It is written as a plain string.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.status, "pending")) {
            output.encodeStringElement(desc, 6, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.offeredBy != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.offeredBy);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.createdAt);
        }
        // isMine defaults to false, so it is written only when it is true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 9) || value.isMine) {
            output.encodeBooleanElement(desc, 9, value.isMine);
        }
        // The three contacts sit at indices 10, 11 and 12, so contacts[i] goes to element 10 + i
        // under the same null-default rule.
        String[] contacts = {value.contactName, value.contactEmail, value.contactPhone};
        for (int i = 0; i < 3; i++) {
            if (output.shouldEncodeElementDefault(desc, 10 + i) || contacts[i] != null) {
                output.encodeNullableSerializableElement(desc, 10 + i, StringSerializer.INSTANCE, contacts[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets the bit 1 << index; for example, tier at index 2 sets 4. The
        // constructor uses bits 0 to 9 to tell an absent element from one that was sent.
        int mask = 0;
        String id = null;
        String name = null;
        String tier = null;
        String amount = null;
        String message = null;
        String website = null;
        String status = null;
        String offeredBy = null;
        String createdAt = null;
        boolean isMine = false;
        String[] contacts = new String[3];
        // The loop runs until decodeElementIndex returns -1 at the end of the structure. An index
        // outside 0..12 raises UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new TournamentSponsorDto(mask, id, name, tier, amount, message, website, status, offeredBy, createdAt, isMine, contacts[0], contacts[1], contacts[2]);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    tier = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tier);
                    mask |= 4;
                    break;
                case 3:
                    amount = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, amount);
                    mask |= 8;
                    break;
                case 4:
                    message = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message);
                    mask |= 16;
                    break;
                case 5:
                    website = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, website);
                    mask |= 32;
                    break;
                case 6:
                    status = input.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    offeredBy = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, offeredBy);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
                    mask |= 256;
                    break;
                case 9:
                    isMine = input.decodeBooleanElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                case 11:
                case 12:
                    // Indices 10 to 12 map to contacts[0..2]. Their mask bits, 1024, 2048 and
                    // 4096, are set, but the constructor reads the contacts directly, so a contact
                    // that was not read stays null.
                    contacts[index - 10] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, contacts[index - 10]);
                    mask |= 1 << index;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order. Status (6) is non-nullable like id and name,
        // isMine (9) uses the Boolean serializer, and every other string is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
