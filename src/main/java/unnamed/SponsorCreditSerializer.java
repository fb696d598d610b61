/*
 * Converts SponsorCredit to and from a kotlinx.serialization format through one shared descriptor
 * with three elements: a required name and optional tier and amount. serialize always writes name,
 * and writes each optional string only when it is non-null or the format asks for defaults.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then hands the mask to the SponsorCredit constructor, which rejects a missing name
 * and nulls absent fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SponsorCreditSerializer implements GeneratedSerializer, tp1 {
    public static final SponsorCreditSerializer INSTANCE = new SponsorCreditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order sets the element indexes (0 name, 1 tier, 2 amount), and these must
        // match the indexes and mask bits used below; true marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.SponsorCredit", INSTANCE, 3);
        desc.addElement("name", false);
        desc.addElement("tier", true);
        desc.addElement("amount", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SponsorCredit value = (SponsorCredit) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        // A null tier is skipped, so its absence round-trips: on decoding, bit 2 stays clear and
        // the constructor restores null.
        if (output.shouldEncodeElementDefault(desc, 1) || value.tier != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.tier);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.amount);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int mask = 0;
        String name = null;
        String tier = null;
        String amount = null;
        while (true) {
            // -1 means the structure has ended, and an index outside 0..2 raises
            // UnknownFieldException. Example: input with only name and amount gives mask 1 | 4 =
            // 5, so tier stays null.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new SponsorCredit(mask, name, tier, amount);
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The tier read so far is passed as the previous value, and the result
                    // replaces it, so a repeated key leaves its last decoded value.
                    tier = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tier);
                    mask |= 2;
                    break;
                case 2:
                    amount = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indexes: a plain string for name, and nullable strings
        // for tier and amount.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
