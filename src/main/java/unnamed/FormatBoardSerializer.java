/*
 * kotlinx.serialization serializer for FormatBoard, whose five elements come in a fixed order: a
 * string format, a rows list, and the nullable optional elements teams, holes (a JsonArray) and
 * extra (a JsonObject). The shared descriptor, built once in the static block, fixes the element
 * indices that serialize, deserialize and childSerializers all rely on, so all three must change
 * together. The serializers for the two lists come lazily from FormatBoard.serializers at entries
 * 1 and 2. deserialize accepts elements in whatever order the format reports them and passes a bit
 * mask of the elements it read to FormatBoard's constructor.
 */
package unnamed;

import kotlin.Lazy;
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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

public final class FormatBoardSerializer implements GeneratedSerializer {
    public static final FormatBoardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FormatBoardSerializer formatBoardSerializer = new FormatBoardSerializer();
        INSTANCE = formatBoardSerializer;
        // The string is the serial name carried by the descriptor. The final argument is the
        // element count and must match the five addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.FormatBoard", formatBoardSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("rows", false);
        // true marks an element optional, so it may be absent from the input. format and rows are
        // added as not optional.
        pluginGeneratedSerialDescriptor.addElement("teams", true);
        pluginGeneratedSerialDescriptor.addElement("holes", true);
        pluginGeneratedSerialDescriptor.addElement("extra", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
                FormatBoard roundResult = (FormatBoard) value;
                roundResult.getClass();
                SerialDescriptor descriptor = FormatBoardSerializer.descriptor;
                // beginStructure and endStructure bracket all element writes against the same
                // descriptor.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Only entries 1 and 2 are used, for rows and teams. holes and extra use the fixed
                // JSON serializers.
                Lazy[] lazyArray = FormatBoard.serializers;
                output.encodeStringElement(descriptor, 0, roundResult.format);
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), roundResult.rows);
                // Optional elements are written only when set or when defaults are encoded
                if (output.shouldEncodeElementDefault(descriptor, 2) || roundResult.teams != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), roundResult.teams);
                }
                if (output.shouldEncodeElementDefault(descriptor, 3) || roundResult.holes != null) {
                    output.encodeNullableSerializableElement(descriptor, 3, JsonArraySerializer.INSTANCE, roundResult.holes);
                }
                if (output.shouldEncodeElementDefault(descriptor, 4) || roundResult.extra != null) {
                    output.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, roundResult.extra);
                }
                output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = FormatBoardSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] lazyArray = FormatBoard.serializers;
                // The loop runs until decodeElementIndex returns -1, the end of the structure.
                boolean decoding = true;
                // Bit mask of the elements that were read
                int seen = 0;
                String format = null;
                List rows = null;
                List teams = null;
                JsonArray holes = null;
                JsonObject extra = null;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            format = input.decodeStringElement(descriptor, 0);
                            seen |= 0x01;
                            break;
                        case 1:
                            // The earlier value is passed as previousValue, so if a key repeats,
                            // the decoder receives what was read before.
                            rows = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), rows);
                            seen |= 0x02;
                            break;
                        case 2:
                            teams = (List) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), teams);
                            seen |= 0x04;
                            break;
                        case 3:
                            holes = (JsonArray) input.decodeNullableSerializableElement(descriptor, 3, JsonArraySerializer.INSTANCE, holes);
                            seen |= 0x08;
                            break;
                        case 4:
                            extra = (JsonObject) input.decodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, extra);
                            seen |= 0x10;
                            break;
                        default:
                            // Any index outside 0..4 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                // For example, input with only format and rows gives seen = 0x03, and the
                // constructor gets null for the three elements that were not read.
                return new FormatBoard(seen, format, rows, teams, holes, extra);
    }

    @Override
    public final KSerializer[] childSerializers() {
                Lazy[] lazyArray = FormatBoard.serializers;
                // The order matches element indices 0 to 4. The three optional elements are
                // wrapped as nullable so their serializers accept null.
                return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArray[2].getValue()), BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
