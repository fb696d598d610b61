/*
 * Converts Game objects to and from kotlinx.serialization structures with 24 elements, whose
 * indices, names and optional flags are fixed in the static descriptor. childSerializers,
 * deserialize and serialize must agree index by index with that descriptor, since each position
 * pairs one element with the serializer used for it. List-valued elements take their serializers
 * from the lazily created Game.serializers array, read at the same index. deserialize rebuilds a
 * Game from elements in any order plus a bit mask of the elements it saw. serialize always writes
 * the required elements and writes the optional ones only when they differ from their defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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

import java.util.List;

public final class GameSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the static block builds the descriptor with it as the
     * descriptor's serializer.
     */
    public static final GameSerializer INSTANCE = new GameSerializer();
    /**
     * Built once in the static block and read by all three conversion methods.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 3, 18 and 20 to 23 are read from Game.serializers, and getValue creates each
        // lazy serializer on first use.
        Lazy[] lazyArr = Game.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer formatsSerializer = (KSerializer) lazyArr[3].getValue();
        KSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Elements 6, 10, 17 and 19 are nullable strings, so they get wrapped serializers that
        // accept null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer stringSerializer3 = StringSerializer.INSTANCE;
        KSerializer gameSettingsSerializer = GameSettingsSerializer.INSTANCE;
        KSerializer stringSerializer4 = StringSerializer.INSTANCE;
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer4);
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer intSerializer2 = IntSerializer.INSTANCE;
        KSerializer stringSerializer5 = StringSerializer.INSTANCE;
        KSerializer stringSerializer6 = StringSerializer.INSTANCE;
        KSerializer intSerializer3 = IntSerializer.INSTANCE;
        KSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
        KSerializer stringSerializer7 = StringSerializer.INSTANCE;
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(stringSerializer7);
        KSerializer playersSerializer = (KSerializer) lazyArr[18].getValue();
        KSerializer stringSerializer8 = StringSerializer.INSTANCE;
        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(stringSerializer8);
        KSerializer holesSerializer = (KSerializer) lazyArr[20].getValue();
        KSerializer scoresSerializer = (KSerializer) lazyArr[21].getValue();
        KSerializer wolfChoicesSerializer = (KSerializer) lazyArr[22].getValue();
        KSerializer groupsSerializer = (KSerializer) lazyArr[23].getValue();
        // Only the array order matters: slot i must hold the serializer for descriptor element i,
        // e.g. slot 9 (settings) holds GameSettingsSerializer. The local variable names do not
        // follow that order.
        KSerializer[] arr = new KSerializer[24];
        arr[0] = stringSerializer;
        arr[1] = stringSerializer2;
        arr[2] = stringSerializer3;
        arr[3] = formatsSerializer;
        arr[4] = stringSerializer4;
        arr[5] = stringSerializer5;
        arr[6] = nullableSerializer;
        arr[7] = booleanSerializer;
        arr[8] = stringSerializer6;
        arr[9] = gameSettingsSerializer;
        arr[10] = nullableSerializer2;
        arr[11] = intSerializer;
        arr[12] = intSerializer2;
        arr[13] = stringSerializer7;
        arr[14] = stringSerializer8;
        arr[15] = intSerializer3;
        arr[16] = booleanSerializer2;
        arr[17] = nullableSerializer3;
        arr[18] = playersSerializer;
        arr[19] = nullableSerializer4;
        arr[20] = holesSerializer;
        arr[21] = scoresSerializer;
        arr[22] = wolfChoicesSerializer;
        arr[23] = groupsSerializer;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Decoding happens between beginStructure and endStructure, and the decoder yields element
        // indices until it returns -1.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Game.serializers;
        String playersError = null;
        List players = null;
        String myRoundId = null;
        String teeSetId = null;
        List holes = null;
        GameSettingsDto settings = null;
        // Bit i records that element i was read, e.g. reading id, name and settings gives 1 | 2 |
        // 0x200 = 0x203.
        int seenMask = 0;
        List scores = null;
        List wolfChoices = null;
        List groups = null;
        List formats = null;
        String status = null;
        String courseId = null;
        String courseName = null;
        // Any local whose element never arrives stays null, false or 0, and its bit stays clear.
        boolean isOwner = false;
        String createdAt = null;
        int holesPlayed = 0;
        int startingHole = 0;
        String joinCode = null;
        String kind = null;
        int maxPlayers = 0;
        boolean countsForHandicap = false;
        // shouldLoop turns false only on index -1; every other handled case continues the loop.
        boolean shouldLoop = true;
        String id = null;
        String name = null;
        String format = null;
        while (shouldLoop) {
            // Elements may arrive in any order and some may be absent; each case stores its value
            // and sets its own bit.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 means the structure has no more elements, so the loop exits and the structure
                // is closed below.
                case -1:
                    shouldLoop = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    format = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The list serializer is handed the value decoded so far, which the library
                    // can use if the same element appears twice.
                    formats = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), formats);
                    seenMask |= 8;
                    continue;
                case 4:
                    status = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    courseId = input.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // For a nullable element, an explicit null is stored and still sets the bit.
                    courseName = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, courseName);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isOwner = input.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    createdAt = input.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    // settings is a nested structure decoded by GameSettingsSerializer, which is
                    // also given the value read so far.
                    settings = (GameSettingsDto) input.decodeSerializableElement(serialDescriptor, 9, GameSettingsSerializer.INSTANCE, settings);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    teeSetId = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, teeSetId);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    // Ints, booleans and plain strings have no previous value to merge, so a
                    // repeated index simply overwrites.
                    holesPlayed = input.decodeIntElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    startingHole = input.decodeIntElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    joinCode = input.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    kind = input.decodeStringElement(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    maxPlayers = input.decodeIntElement(serialDescriptor, 15);
                    seenMask |= 0x8000;
                    continue;
                case 16:
                    countsForHandicap = input.decodeBooleanElement(serialDescriptor, 16);
                    seenMask |= 0x10000;
                    continue;
                case 17:
                    myRoundId = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, myRoundId);
                    seenMask |= 0x20000;
                    continue;
                case 18:
                    // The loop does not check that required elements such as players arrived; it
                    // only records their bits in seenMask.
                    players = (List) input.decodeSerializableElement(serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), players);
                    seenMask |= 0x40000;
                    continue;
                case 19:
                    playersError = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, playersError);
                    seenMask |= 0x80000;
                    continue;
                case 20:
                    holes = (List) input.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazyArr[20].getValue(), holes);
                    seenMask |= 0x100000;
                    continue;
                case 21:
                    scores = (List) input.decodeSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), scores);
                    seenMask |= 0x200000;
                    continue;
                case 22:
                    wolfChoices = (List) input.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), wolfChoices);
                    seenMask |= 0x400000;
                    continue;
                case 23:
                    groups = (List) input.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), groups);
                    seenMask |= 0x800000;
                    continue;
                default:
                    // Any index outside 0..23 aborts decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened above and runs only after index -1 has ended
        // the loop.
        input.endStructure(serialDescriptor);
        // seenMask goes to Game's constructor as its first argument, followed by the values in
        // element order 0 to 23.
        return new Game(seenMask, id, name, format, formats, status, courseId, courseName, isOwner, createdAt, settings,
                teeSetId, holesPlayed, startingHole, joinCode, kind, maxPlayers, countsForHandicap, myRoundId, players,
                playersError, holes, scores, wolfChoices, groups);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Encoding follows element indices 0 to 23, reading Game's public fields directly.
        Game self = (Game) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazyArr = Game.serializers;
        String str = self.id;
        int value = self.maxPlayers;
        String str2 = self.kind;
        String str3 = self.teeSetId;
        GameSettingsDto gameSettings = self.settings;
        boolean z = self.isOwner;
        String str4 = self.courseName;
        List list = self.formats;
        // id, name and format are required, so they are always written first as plain strings.
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeStringElement(serialDesc, 1, self.name);
        String str5 = self.format;
        output.encodeStringElement(serialDesc, 2, str5);
        // An optional element is skipped when it equals its default, unless
        // shouldEncodeElementDefault asks for defaults. formats defaults to a one-item list
        // holding format, e.g. format "stroke" with formats ["stroke"] is omitted, while
        // ["stroke", "skins"] is written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(list, CollectionsKt.listOf(str5))) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), list);
        }
        output.encodeStringElement(serialDesc, 4, self.status);
        output.encodeStringElement(serialDesc, 5, self.courseId);
        // courseName, teeSetId, myRoundId and playersError default to null, so each is written
        // only when set or when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || str4 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str4);
        }
        // isOwner defaults to false and is written only when true.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || z) {
            output.encodeBooleanElement(serialDesc, 7, z);
        }
        output.encodeStringElement(serialDesc, 8, self.createdAt);
        // settings is compared with a freshly built default GameSettingsDto, and an equal value is
        // omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(gameSettings, new GameSettingsDto(8191, null, null))) {
            output.encodeSerializableElement(serialDesc, 9, GameSettingsSerializer.INSTANCE, gameSettings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, str3);
        }
        // holesPlayed, startingHole and joinCode are required and are written unconditionally.
        output.encodeIntElement(serialDesc, 11, self.holesPlayed);
        output.encodeIntElement(serialDesc, 12, self.startingHole);
        output.encodeStringElement(serialDesc, 13, self.joinCode);
        // kind defaults to the string "game"; any other value, including null, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(str2, "game")) {
            output.encodeStringElement(serialDesc, 14, str2);
        }
        // maxPlayers defaults to 8, e.g. 8 is omitted and 6 is written.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value != 8) {
            output.encodeIntElement(serialDesc, 15, value);
        }
        // countsForHandicap defaults to true, so only false is written.
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !self.countsForHandicap) {
            output.encodeBooleanElement(serialDesc, 16, self.countsForHandicap);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.myRoundId != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.myRoundId);
        }
        // players and holes are required and are always written, even when empty.
        output.encodeSerializableElement(serialDesc, 18, (KSerializer) lazyArr[18].getValue(), self.players);
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.playersError != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.playersError);
        }
        output.encodeSerializableElement(serialDesc, 20, (KSerializer) lazyArr[20].getValue(), self.holes);
        // scores, wolfChoices and groups default to the empty list. Any empty list compares equal
        // to EmptyList and is omitted, while a non-empty list is written.
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.scores, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 21, (KSerializer) lazyArr[21].getValue(), self.scores);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(self.wolfChoices, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 22, (KSerializer) lazyArr[22].getValue(), self.wolfChoices);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.groups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 23, (KSerializer) lazyArr[23].getValue(), self.groups);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element names and their order define the keys a format reads and writes. The boolean
        // marks an element optional, so decoding may omit it and serialize may skip it at its
        // default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.seldenor.app.data.remote.Game", INSTANCE, 24);
        // The required elements are 0, 1, 2, 4, 5, 8, 11, 12, 13, 18 and 20. The rest are optional
        // and match exactly the conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("formats", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("courseId", false);
        pluginGeneratedSerialDescriptor.addElement("courseName", true);
        pluginGeneratedSerialDescriptor.addElement("isOwner", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetId", true);
        pluginGeneratedSerialDescriptor.addElement("holesPlayed", false);
        pluginGeneratedSerialDescriptor.addElement("startingHole", false);
        pluginGeneratedSerialDescriptor.addElement("joinCode", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("maxPlayers", true);
        pluginGeneratedSerialDescriptor.addElement("countsForHandicap", true);
        pluginGeneratedSerialDescriptor.addElement("myRoundId", true);
        pluginGeneratedSerialDescriptor.addElement("players", false);
        pluginGeneratedSerialDescriptor.addElement("playersError", true);
        pluginGeneratedSerialDescriptor.addElement("holes", false);
        pluginGeneratedSerialDescriptor.addElement("scores", true);
        pluginGeneratedSerialDescriptor.addElement("wolfChoices", true);
        pluginGeneratedSerialDescriptor.addElement("groups", true);
        // Assigned only after every element has been added, so the static field never holds a
        // partly built descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
