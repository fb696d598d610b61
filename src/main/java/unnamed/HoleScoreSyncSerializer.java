/*
 * Encodes and decodes HoleScoreSync with a descriptor whose element names, order and optional
 * flags match the HoleScore one, so both types share one wire shape and differ only in serial
 * name. serialize walks the elements by index and writes the optional ones only when needed.
 * deserialize collects whatever elements the input holds and tracks them in an int mask. The
 * HoleScoreSync mask constructor then rejects input that lacks a required element and fills
 * defaults for absent optional ones.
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

public final class HoleScoreSyncSerializer implements GeneratedSerializer {
    public static final HoleScoreSyncSerializer INSTANCE = new HoleScoreSyncSerializer();
    /**
     * Built once in the static block; getDescriptor returns it, and serialize and deserialize read
     * it through the local desc.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 13 must equal the number of addElement calls, and the call order gives
        // each name the index used everywhere below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.HoleScoreSync", INSTANCE, 13);
        desc.addElement("id", false);
        desc.addElement("roundId", false);
        desc.addElement("holeNumber", false);
        desc.addElement("par", false);
        // true marks an optional element; the eight optional elements match the mask bits 16, 32,
        // 64, 128, 256, 512, 1024 and 4096 that the HoleScoreSync constructor tests.
        desc.addElement("strokeIndex", true);
        desc.addElement("strokes", true);
        desc.addElement("putts", true);
        desc.addElement("fairway", true);
        desc.addElement("gir", true);
        desc.addElement("penalties", true);
        desc.addElement("sandShots", true);
        // Marking this false is what puts bit 2048 into the required mask 2063 that HoleScoreSync
        // checks.
        desc.addElement("updatedAt", false);
        desc.addElement("deletedAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HoleScoreSync value = (HoleScoreSync) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.roundId);
        output.encodeIntElement(desc, 2, value.holeNumber);
        output.encodeIntElement(desc, 3, value.par);
        // Unless the format forces defaults out, a null here is skipped; decoding then leaves bit
        // 16 clear, and the constructor sets strokeIndex back to null, so both paths end with the
        // same value.
        if (output.shouldEncodeElementDefault(desc, 4) || value.strokeIndex != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.strokeIndex);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.strokes != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.strokes);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.putts != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.putts);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.fairway != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.fairway);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.gir != null) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.gir);
        }
        // penalties and sandShots default to 0 rather than null: a 0 is skipped unless the format
        // encodes defaults, and decoding without the element gives 0 again.
        if (output.shouldEncodeElementDefault(desc, 9) || value.penalties != 0) {
            output.encodeIntElement(desc, 9, value.penalties);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.sandShots != 0) {
            output.encodeIntElement(desc, 10, value.sandShots);
        }
        // Written unconditionally because a decode without it fails the required-field check in
        // HoleScoreSync.
        output.encodeStringElement(desc, 11, value.updatedAt);
        if (output.shouldEncodeElementDefault(desc, 12) || value.deletedAt != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.deletedAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read adds 1 << index; reading all 13 gives 8191, the same mask the plain
        // HoleScoreSync constructor passes.
        int mask = 0;
        String id = null;
        String roundId = null;
        int holeNumber = 0;
        int par = 0;
        Integer strokeIndex = null;
        Integer strokes = null;
        Integer putts = null;
        String fairway = null;
        Boolean gir = null;
        int penalties = 0;
        int sandShots = 0;
        String updatedAt = null;
        String deletedAt = null;
        while (true) {
            // -1 means the input holds no more elements; any other value selects one of the cases
            // below.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // If any of the five required bits is missing from mask, the constructor
                    // throws a missing-field exception that names this descriptor instead of
                    // returning an object.
                    return new HoleScoreSync(mask, id, roundId, holeNumber, par, strokeIndex, strokes, putts, fairway, gir, penalties, sandShots, updatedAt, deletedAt);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    roundId = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    holeNumber = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    par = input.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Passing the current strokeIndex as the previous value means a repeated
                    // element ends with the last value read.
                    strokeIndex = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, strokeIndex);
                    mask |= 16;
                    break;
                case 5:
                    strokes = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, strokes);
                    mask |= 32;
                    break;
                case 6:
                    putts = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, putts);
                    mask |= 64;
                    break;
                case 7:
                    fairway = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fairway);
                    mask |= 128;
                    break;
                case 8:
                    gir = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, gir);
                    mask |= 256;
                    break;
                case 9:
                    penalties = input.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    sandShots = input.decodeIntElement(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    updatedAt = input.decodeStringElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    deletedAt = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, deletedAt);
                    mask |= 4096;
                    break;
                default:
                    // An index this switch does not know ends the decode with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serializes element n; the nullable-wrapped Int, String and Boolean serializers
        // match the boxed fields that may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
