/*
 * Kotlinx serializer for TournamentGroupDto with six elements: number, teeTime, startingHole,
 * playerIds, gameId and gamePlayerIds. The descriptor is built once in static init and shared by
 * both directions. serialize always writes number and writes the rest only when they differ from
 * their defaults or the encoder asks for defaults. deserialize accepts elements in any order and
 * records which ones it saw in a bitmask.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import java.util.Map;

public final class TournamentGroupDtoSerializer implements GeneratedSerializer, tp1 {
    public static final TournamentGroupDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TournamentGroupDtoSerializer serializer = new TournamentGroupDtoSerializer();
        INSTANCE = serializer;
        // Only number is added as non-optional; the other five are marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentGroupDto", serializer, 6);
        pluginDescriptor.addElement("number", false);
        pluginDescriptor.addElement("teeTime", true);
        pluginDescriptor.addElement("startingHole", true);
        pluginDescriptor.addElement("playerIds", true);
        pluginDescriptor.addElement("gameId", true);
        pluginDescriptor.addElement("gamePlayerIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TournamentGroupDto.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[6];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = (KSerializer) lazyArr[3].getValue();
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[5] = (KSerializer) lazyArr[5].getValue();
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentGroupDto value = (TournamentGroupDto) obj;
        value.getClass();
        SerialDescriptor descriptor = TournamentGroupDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = TournamentGroupDto.lazySerializers;
        // number is written unconditionally because it has no default.
        output.encodeIntElement(descriptor, 0, value.number);
        // Skipped elements are those equal to their defaults: teeTime null, startingHole 1,
        // playerIds the empty list, gameId null and gamePlayerIds the empty map. A startingHole of
        // 1 is omitted, while 10 is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.teeTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.teeTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.startingHole != 1) {
            output.encodeIntElement(descriptor, 2, value.startingHole);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.playerIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), value.playerIds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.gameId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.gameId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.gamePlayerIds, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), value.gamePlayerIds);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TournamentGroupDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = TournamentGroupDto.lazySerializers;
        // Presence mask: bit n is set once element n is decoded, so number and startingHole alone
        // give 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        String str = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        int i2 = 0;
        int i3 = 0;
        // Reads until decodeElementIndex returns -1.
        while (z) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = input.decodeIntElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed along as the old value, so a repeated element
                    // replaces the earlier one.
                    str = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    i3 = input.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    obj3 = input.decodeSerializableElement(descriptor, 3, (KSerializer) lazyArr[3].getValue(), obj3);
                    i |= 8;
                    break;
                case 4:
                    obj = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, obj);
                    i |= 16;
                    break;
                case 5:
                    obj2 = input.decodeSerializableElement(descriptor, 5, (KSerializer) lazyArr[5].getValue(), obj2);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor gets the presence mask first, then the values in element order; elements
        // never seen stay null or 0.
        return new TournamentGroupDto(i, i2, str, i3, (List) obj3, (String) obj, (Map) obj2);
    }
}
