/*
 * Serializes GameGroupDto as a structure of three elements: id, name and playerIds. serialize
 * writes id as a string, writes name only when it is non-null or the format asks for defaults, and
 * writes playerIds through a serializer taken lazily from GameGroupDto.childSerializers.
 * deserialize reads elements in whatever order the decoder yields them, records each seen index in
 * a bitmask, and passes that mask with the values to the GameGroupDto constructor. The single
 * INSTANCE is also the owner of the shared descriptor.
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

import java.util.List;

public final class GameGroupDtoSerializer implements GeneratedSerializer {
    public static final GameGroupDtoSerializer INSTANCE = new GameGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes 0, 1 and 2 used by serialize and deserialize.
        // The true on name marks it as optional, while id and playerIds are required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GameGroupDto", INSTANCE, 3);
        descriptor2.addElement("id", false);
        descriptor2.addElement("name", true);
        descriptor2.addElement("playerIds", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameGroupDto gameGroupDto = (GameGroupDto) value;
        gameGroupDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = GameGroupDto.childSerializers;
        String id = gameGroupDto.id;
        String name = gameGroupDto.name;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        // A null name is left out of the output unless the format requests default values, in
        // which case it is written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        // lazyArr[2] is resolved on each call through Lazy.getValue, so the same list serializer
        // is used for writing and reading.
        beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), gameGroupDto.playerIds);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = GameGroupDto.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        // Bitmask of elements seen: bit 1 for id, 2 for name, 4 for playerIds. If only id and
        // playerIds are read, the mask is 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current list is passed as the previous value, so a repeated playerIds
                    // element is decoded with the earlier one available.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                } else {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            } else {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields never read stay null here; the mask goes to the constructor along with them.
        return new GameGroupDto(i, str, str2, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GameGroupDto.childSerializers;
        // The array order matches the descriptor: a plain string for id, a nullable string for
        // name, and the lazily held serializer for playerIds.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
