/*
 * Converts GamePlayerDto to and from any kotlinx.serialization format through a fixed descriptor
 * of eleven named elements. The static block builds the descriptor once. serialize, deserialize
 * and childSerializers all address elements by the same indices 0–10, so all three must stay in
 * step with the addElement order. Encoding writes required elements unconditionally and skips
 * optional ones that hold their defaults. Decoding reads elements in whatever order the format
 * yields them and records each index it sees in a bit mask, which it hands to the GamePlayerDto
 * constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GamePlayerDtoSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and the descriptor registers it as its serializer. It is
     * declared before the static block, so textual initialization order sets it before the
     * descriptor is built.
     */
    public static final GamePlayerDtoSerializer INSTANCE = new GamePlayerDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second addElement argument marks an element optional. The order of these calls
        // defines every index used below, and the 11 passed here must equal the number of elements
        // added.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.GamePlayerDto", INSTANCE, 11);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("isGuest", false);
        generated.addElement("isMe", true);
        generated.addElement("team", true);
        generated.addElement("playingOrder", false);
        generated.addElement("handicapIndex", true);
        generated.addElement("courseHandicap", false);
        generated.addElement("email", true);
        generated.addElement("phone", true);
        generated.addElement("invite", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GamePlayerDto player = (GamePlayerDto) value;
        SerialDescriptor descriptor = GamePlayerDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 ("id") is taken from the key field and element 3 ("isMe") from isFlagged, so
        // serialized names differ from field names.
        String key = player.key;
        InviteStateDto invite = player.invite;
        String phone = player.phone;
        String email = player.email;
        Double handicapIndex = player.handicapIndex;
        String team = player.team;
        boolean isFlagged = player.isFlagged;
        output.encodeStringElement(descriptor, 0, key);
        output.encodeStringElement(descriptor, 1, player.displayName);
        output.encodeBooleanElement(descriptor, 2, player.isGuest);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || isFlagged) {
            output.encodeBooleanElement(descriptor, 3, isFlagged);
        }
        // For nullable optionals the default is null: a null team is written only when the format
        // asks for defaults, and then as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 4) || team != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, team);
        }
        // playingOrder and courseHandicap are required, so they are always written, even when 0.
        output.encodeIntElement(descriptor, 5, player.playingOrder);
        if (output.shouldEncodeElementDefault(descriptor, 6) || handicapIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, handicapIndex);
        }
        output.encodeIntElement(descriptor, 7, player.courseHandicap);
        if (output.shouldEncodeElementDefault(descriptor, 8) || email != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || phone != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || invite != null) {
            output.encodeNullableSerializableElement(descriptor, 10, InviteStateDtoSerializer.INSTANCE, invite);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GamePlayerDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        InviteStateDto invite = null;
        String phone = null;
        boolean reading = true;
        String email = null;
        // seen gets bit n set when element n is decoded. For example, id, displayName, isGuest,
        // playingOrder and courseHandicap alone give 1+2+4+0x20+0x80 = 0xA7 (167).
        int seen = 0;
        String key = null;
        String displayName = null;
        // Locals start at null, false or 0. An element absent from the input leaves its local at
        // that value and its bit clear.
        boolean isGuest = false;
        boolean isFlagged = false;
        String team = null;
        int playingOrder = 0;
        Double handicapIndex = null;
        int courseHandicap = 0;
        while (reading) {
            // Formats may yield elements in any order, and -1 signals the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isGuest = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isFlagged = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value. If an element repeats,
                    // the later read replaces the earlier string and its bit is simply set again.
                    team = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, team);
                    seen |= 0x10;
                    break;
                case 5:
                    playingOrder = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    handicapIndex = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, handicapIndex);
                    seen |= 0x40;
                    break;
                case 7:
                    courseHandicap = input.decodeIntElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, email);
                    seen |= 0x100;
                    break;
                case 9:
                    phone = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, phone);
                    seen |= 0x200;
                    break;
                case 10:
                    invite = (InviteStateDto) input.decodeNullableSerializableElement(descriptor, 10, InviteStateDtoSerializer.INSTANCE, invite);
                    seen |= 0x400;
                    break;
                default:
                    // Any index other than -1 and 0–10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // This closes the structure opened by beginStructure before the object is built. An
        // exception thrown inside the loop skips it.
        input.endStructure(descriptor);
        // The mask goes first, so the constructor knows which of the following values were
        // actually read.
        return new GamePlayerDto(seen, key, displayName, isGuest, isFlagged, team, playingOrder, handicapIndex,
                courseHandicap, email, phone, invite);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer team = BuiltinSerializersKt.getNullable(string);
        KSerializer handicapIndex = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer email = BuiltinSerializersKt.getNullable(string);
        KSerializer phone = BuiltinSerializersKt.getNullable(string);
        KSerializer invite = BuiltinSerializersKt.getNullable(InviteStateDtoSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = string;
        serializers[1] = string;
        // The chained assignment gives elements 2 and 3 the same Boolean serializer.
        serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
        serializers[4] = team;
        // The Int serializer stored at index 5 is reused for index 7.
        IntSerializer integer = (IntSerializer) (serializers[5] = IntSerializer.INSTANCE);
        serializers[6] = handicapIndex;
        serializers[7] = integer;
        serializers[8] = email;
        serializers[9] = phone;
        serializers[10] = invite;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
