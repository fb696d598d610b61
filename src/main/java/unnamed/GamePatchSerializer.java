/*
 * Converts GamePatch to and from a kotlinx.serialization format as a structure of eight nullable
 * elements, indexed 0 to 7 in the order of the descriptor built below. Encoding writes each field
 * that is non-null. Decoding gathers the fields into locals and a bit mask, and the GamePatch mask
 * constructor turns these into the object. The formats list at index 3 uses the lazy serializer
 * kept in GamePatch.childSerializers, while the other fields use fixed string, boolean, int and
 * settings serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class GamePatchSerializer implements GeneratedSerializer {
    public static final GamePatchSerializer INSTANCE = new GamePatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so an empty structure decodes to a patch with all
        // fields null rather than failing.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GamePatch", INSTANCE, 8);
        desc.addElement("name", true);
        desc.addElement("status", true);
        desc.addElement("countsForHandicap", true);
        desc.addElement("formats", true);
        desc.addElement("format", true);
        desc.addElement("teeSetId", true);
        desc.addElement("maxPlayers", true);
        desc.addElement("settings", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects obj to be a GamePatch, and any other type fails with
        // ClassCastException.
        GamePatch value = (GamePatch) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = GamePatch.childSerializers;
        // Each of the eight checks below writes its field only when the field is non-null or the
        // format asks for defaults. A patch made with the one-argument constructor, for example,
        // is usually written with name alone.
        if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.countsForHandicap != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.countsForHandicap);
        }
        // formats takes its serializer from GamePatch.childSerializers[3], which is created on
        // first use.
        if (output.shouldEncodeElementDefault(desc, 3) || value.formats != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), value.formats);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.format != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.format);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.teeSetId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.teeSetId);
        }
        // maxPlayers is a boxed Integer, so a null here means the value is absent, not 0.
        if (output.shouldEncodeElementDefault(desc, 6) || value.maxPlayers != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.maxPlayers);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.settings != null) {
            output.encodeNullableSerializableElement(desc, 7, GameSettingsSerializer.INSTANCE, value.settings);
        }
        // endStructure comes after the last element so that the format can close the structure it
        // opened.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = GamePatch.childSerializers;
        int mask = 0;
        String name = null;
        String status = null;
        Boolean countsForHandicap = null;
        List formats = null;
        String format = null;
        String teeSetId = null;
        Integer maxPlayers = null;
        GameSettingsDto settings = null;
        // Elements may arrive in any order and in any subset. Each element read sets its bit, from
        // 1 for name to 128 for settings, and index -1 closes the structure and builds the patch.
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // For input that holds only status and maxPlayers, the mask is 2 | 64 = 66, so
                    // the constructor keeps those two fields and sets the other six to null.
                    return new GamePatch(mask, name, status, countsForHandicap, formats, format, teeSetId, maxPlayers, settings);
                case 0:
                    // An element that is present but null still sets its bit. Because a missing
                    // field and a null one both end as null in GamePatch, the two cases cannot be
                    // told apart after decoding.
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    status = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                    break;
                case 2:
                    countsForHandicap = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, countsForHandicap);
                    mask |= 4;
                    break;
                case 3:
                    formats = (List) input.decodeNullableSerializableElement(desc, 3, (KSerializer) lazyArr[3].getValue(), formats);
                    mask |= 8;
                    break;
                case 4:
                    format = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, format);
                    mask |= 16;
                    break;
                case 5:
                    teeSetId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, teeSetId);
                    mask |= 32;
                    break;
                case 6:
                    maxPlayers = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, maxPlayers);
                    mask |= 64;
                    break;
                case 7:
                    settings = (GameSettingsDto) input.decodeNullableSerializableElement(desc, 7, GameSettingsSerializer.INSTANCE, settings);
                    mask |= 128;
                    break;
                // An element index beyond 7 makes decoding fail with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GamePatch.childSerializers;
        // Each element serializer is wrapped with getNullable to match the nullable fields, listed
        // in descriptor order 0 to 7.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GameSettingsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
