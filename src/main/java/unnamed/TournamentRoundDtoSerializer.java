/*
 * Converts TournamentRoundDto to and from a kotlinx.serialization format using a twelve-element
 * descriptor, where element index i matches bit 1 << i of the mask passed to the
 * TournamentRoundDto constructor. serialize always writes id and number and writes every other
 * field only when it differs from its default or the format encodes defaults. deserialize loops
 * over the indices the decoder reports, in any order, stores each value and sets its bit, then
 * builds the object; the constructor supplies defaults and rejects a missing id or number. Both
 * directions read the lazily built groups serializer from TournamentRoundDto.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TournamentRoundDtoSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentRoundDtoSerializer INSTANCE = new TournamentRoundDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here defines the indices 0..11 used in serialize, deserialize and
        // childSerializers; the boolean marks optional elements, and only id and number are not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentRoundDto", INSTANCE, 12);
        desc.addElement("id", false);
        desc.addElement("number", false);
        desc.addElement("date", true);
        desc.addElement("status", true);
        desc.addElement("method", true);
        desc.addElement("start", true);
        desc.addElement("groupSize", true);
        desc.addElement("firstTeeTime", true);
        desc.addElement("intervalMinutes", true);
        desc.addElement("startingHole", true);
        desc.addElement("groups", true);
        desc.addElement("dhsApplied", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentRoundDto value = (TournamentRoundDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentRoundDto.childSerializers;
        // id and number are required, so they are written with no default check.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeIntElement(desc, 1, value.number);
        // Every nullable field follows one rule: skipped when null unless defaults are encoded, so
        // it decodes back to null through the constructor's default.
        if (output.shouldEncodeElementDefault(desc, 2) || value.date != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.date);
        }
        // status is compared with "planned", its constructor default: a round whose status is
        // "planned" omits the field and decoding restores it, while any other value is written.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.status, "planned")) {
            output.encodeStringElement(desc, 3, value.status);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.method != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.method);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.start != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.start);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.groupSize != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, value.groupSize);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.firstTeeTime != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.firstTeeTime);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.intervalMinutes != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.intervalMinutes);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.startingHole != null) {
            output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, value.startingHole);
        }
        // groups is compared by List equality, so any empty list counts as the default and is
        // omitted.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 10, (KSerializer) lazyArr[10].getValue(), value.groups);
        }
        // dhsApplied is written only when true, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 11) || value.dhsApplied) {
            output.encodeBooleanElement(desc, 11, value.dhsApplied);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazyArr = TournamentRoundDto.childSerializers;
        // mask collects one bit per element seen; for input holding id, number and status it ends
        // as 1 | 2 | 8 = 11.
        int mask = 0;
        String id = null;
        // These initial values reach the constructor for absent elements, where the unset mask bit
        // makes it use each field's own default instead.
        int number = 0;
        String date = null;
        String status = null;
        String method = null;
        String start = null;
        Integer groupSize = null;
        String firstTeeTime = null;
        Integer intervalMinutes = null;
        Integer startingHole = null;
        List groups = null;
        boolean dhsApplied = false;
        while (true) {
            // decodeElementIndex yields the next element's index in input order, or -1 once the
            // structure is exhausted.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    // A missing id or number is caught here by the constructor's mask & 3 check,
                    // after the whole structure has been read.
                    return new TournamentRoundDto(mask, id, number, date, status, method, start, groupSize, firstTeeTime, intervalMinutes, startingHole, groups, dhsApplied);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    number = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    date = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, date);
                    mask |= 4;
                    break;
                case 3:
                    // Unlike date and method, status is read as a non-nullable string, matching
                    // its plain StringSerializer in childSerializers.
                    status = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    method = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, method);
                    mask |= 16;
                    break;
                case 5:
                    start = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, start);
                    mask |= 32;
                    break;
                case 6:
                    // The Integer fields go through the nullable IntSerializer, so they can hold
                    // null as well as a number.
                    groupSize = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, groupSize);
                    mask |= 64;
                    break;
                case 7:
                    firstTeeTime = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, firstTeeTime);
                    mask |= 128;
                    break;
                case 8:
                    intervalMinutes = (Integer) input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, intervalMinutes);
                    mask |= 256;
                    break;
                case 9:
                    startingHole = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, startingHole);
                    mask |= 512;
                    break;
                case 10:
                    // groups uses the lazily built serializer at index 10 and gets the earlier
                    // value back for merging if the element repeats.
                    groups = (List) input.decodeSerializableElement(desc, 10, (KSerializer) lazyArr[10].getValue(), groups);
                    mask |= 1024;
                    break;
                case 11:
                    dhsApplied = input.decodeBooleanElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0..11 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentRoundDto.childSerializers;
        // Entries follow descriptor order; the nullable wrappers mark which elements accept null,
        // and index 10 forces the lazy groups serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazyArr[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
