/*
 * Converts a tournament detail record to and from any kotlinx.serialization format as a fixed
 * structure of 29 named elements. A static block builds one shared descriptor that lists the
 * element names in index order and marks each one required or optional. deserialize reads elements
 * in whatever order the decoder gives them, records each index it sees in a bit mask and hands the
 * mask and all values to the TournamentDetail constructor. serialize always writes the three
 * required elements and writes an optional one only when its value differs from that element's
 * default or the encoder asks for defaults. Element indices must stay the same across the
 * descriptor, childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import java.util.List;

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be shared by every caller
 * and thread.
 */
public final class TournamentDetailSerializer implements GeneratedSerializer, tp1 {
    /**
     * Set in the static block before the descriptor is built, because the descriptor constructor
     * receives this instance.
     */
    public static final TournamentDetailSerializer INSTANCE;
    /**
     * Holds element names and optional flags at indices 0 to 28; every index used below refers to
     * a position in this descriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order, so position n in the array must
     * describe element n.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The six list elements (indices 12, 13, 14, 24, 25 and 26) take their serializers from
        // TournamentDetail.CHILD_SERIALIZERS, and each one is resolved through Lazy.getValue only
        // when this array is built.
        Lazy[] lazyArr = TournamentDetail.CHILD_SERIALIZERS;
        // Optional strings, maxPlayers and myRegistration are wrapped with getNullable so that an
        // explicit null is accepted. id, name and status use the bare string serializer, the
        // booleans and counts use primitive serializers, and formatSettings uses the JSON object
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[12].getValue(), (KSerializer) lazyArr[13].getValue(), (KSerializer) lazyArr[14].getValue(), JsonObjectSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazyArr[24].getValue(), (KSerializer) lazyArr[25].getValue(), (KSerializer) lazyArr[26].getValue(), BuiltinSerializersKt.getNullable(MyRegistrationSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    /**
     * Builds a TournamentDetail from one structure. The decoder reports element indices in the
     * order it meets them, so the loop can accept fields in any order and stops only when the
     * decoder says the structure is finished.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor is used for beginStructure, every element read and endStructure, so
        // the decoder maps names to the same indices throughout.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once so the three list serializers in the loop all come from the same array.
        Lazy[] lazyArr = TournamentDetail.CHILD_SERIALIZERS;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Each element gets a local that keeps its initial value (null, 0 or false) unless the
        // input contains that element. The matching bit in seenMask is what separates "absent"
        // from "present with that value".
        String id = null;
        String name = null;
        String description = null;
        String courseId = null;
        String courseName = null;
        String teeSetId = null;
        String teeSetName = null;
        String venue = null;
        String startsOn = null;
        String endsOn = null;
        String status = null;
        String entryFee = null;
        List prizes = null;
        List sponsorTiers = null;
        List formats = null;
        JsonObject formatSettings = null;
        // These primitive locals start at 0 or false no matter what default the serializer uses
        // when writing. Whether an element was present is known only from seenMask.
        int holesPlayed = 0;
        int roundsPlanned = 0;
        Integer maxPlayers = null;
        boolean dhs = false;
        String rules = null;
        String contact = null;
        String resultsPublishedAt = null;
        boolean isOrganiser = false;
        List players = null;
        List sponsors = null;
        List rounds = null;
        MyRegistration myRegistration = null;
        int acceptedCount = 0;
        // Cleared only by the end-of-structure index -1. Any index the descriptor does not know
        // throws instead of ending the loop.
        boolean reading = true;
        while (reading) {
            // Returns an element index from 0 to 28, or -1 when no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has
                // no more elements.
                case -1:
                    reading = false;
                    break;
                // Required strings are read with decodeStringElement, which takes no previous
                // value. Each case sets bit n for element n, so element 0 sets 1, element 1 sets
                // 2, and so on.
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                // The current local is passed as the previous value. If a key appears twice, the
                // later read replaces the local, and OR-ing the same bit again leaves the mask
                // unchanged.
                case 2:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                case 3:
                    courseId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, courseId);
                    seenMask |= 8;
                    break;
                case 4:
                    courseName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, courseName);
                    seenMask |= 16;
                    break;
                case 5:
                    teeSetId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, teeSetId);
                    seenMask |= 32;
                    break;
                case 6:
                    teeSetName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, teeSetName);
                    seenMask |= 64;
                    break;
                case 7:
                    venue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, venue);
                    seenMask |= 128;
                    break;
                case 8:
                    startsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, startsOn);
                    seenMask |= 256;
                    break;
                case 9:
                    endsOn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, endsOn);
                    seenMask |= 512;
                    break;
                case 10:
                    status = beginStructure.decodeStringElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    entryFee = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, entryFee);
                    seenMask |= 2048;
                    break;
                // Non-nullable list element read with its lazily resolved serializer. Bit 12 is
                // 4096, which is 2 to the power of 12.
                case 12:
                    prizes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), prizes);
                    seenMask |= 4096;
                    break;
                case 13:
                    sponsorTiers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), sponsorTiers);
                    seenMask |= 8192;
                    break;
                case 14:
                    formats = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), formats);
                    seenMask |= 16384;
                    break;
                case 15:
                    // formatSettings is kept as a raw JsonObject, so its contents are not checked
                    // here beyond being a JSON object.
                    formatSettings = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, formatSettings);
                    seenMask |= 32768;
                    break;
                case 16:
                    // Primitive int read. Bit 16 is 65536, and the last element, index 28, uses
                    // 268435456, which is 2 to the power of 28. All 29 bits fit in an int without
                    // reaching the sign bit.
                    holesPlayed = beginStructure.decodeIntElement(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    roundsPlanned = beginStructure.decodeIntElement(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    maxPlayers = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, maxPlayers);
                    seenMask |= 262144;
                    break;
                case 19:
                    dhs = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    rules = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, rules);
                    seenMask |= 1048576;
                    break;
                case 21:
                    contact = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, contact);
                    seenMask |= 2097152;
                    break;
                case 22:
                    resultsPublishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, resultsPublishedAt);
                    seenMask |= 4194304;
                    break;
                case 23:
                    isOrganiser = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                    seenMask |= 8388608;
                    break;
                case 24:
                    players = (List) beginStructure.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), players);
                    seenMask |= 16777216;
                    break;
                case 25:
                    sponsors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), sponsors);
                    seenMask |= 33554432;
                    break;
                case 26:
                    rounds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), rounds);
                    seenMask |= 67108864;
                    break;
                case 27:
                    // The nested registration is decoded with its own serializer. An explicit
                    // null, or an absent element, leaves this local null.
                    myRegistration = (MyRegistration) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, MyRegistrationSerializer.INSTANCE, myRegistration);
                    seenMask |= 134217728;
                    break;
                case 28:
                    acceptedCount = beginStructure.decodeIntElement(serialDescriptor, 28);
                    seenMask |= 268435456;
                    break;
                // An index outside 0 to 28 means the decoder and this descriptor disagree about
                // the layout, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must come after the loop so the decoder can check and consume the end of the structure
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Passes the mask first and then every value in element order. Example: input holding only
        // id, name and status gives seenMask 1 | 2 | 1024 = 1027, with every other argument left
        // at its initial local value.
        return new TournamentDetail(seenMask, id, name, description, courseId, courseName, teeSetId, teeSetName, venue, startsOn, endsOn, status, entryFee, prizes, sponsorTiers, formats, formatSettings, holesPlayed, roundsPlanned, maxPlayers,
                dhs, rules, contact, resultsPublishedAt, isOrganiser, players, sponsors, rounds, myRegistration, acceptedCount);
    }

    /**
     * Writes the fields of a TournamentDetail in index order. obj must be a TournamentDetail, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentDetail tournamentDetail = (TournamentDetail) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TournamentDetail.CHILD_SERIALIZERS;
        // Shared by all the nullable string elements written below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id, name and status (indices 0, 1 and 10) are written unconditionally, matching their
        // required flag in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, tournamentDetail.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, tournamentDetail.name);
        // Each optional element asks the encoder first. If shouldEncodeElementDefault is true the
        // value is written even when it equals the default; otherwise a null string is left out,
        // so a null description produces no description key at all.
        boolean zShouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str = tournamentDetail.description;
        if (zShouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
        }
        boolean zShouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str2 = tournamentDetail.courseId;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str2);
        }
        boolean zShouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str3 = tournamentDetail.courseName;
        if (zShouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, str3);
        }
        boolean zShouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String str4 = tournamentDetail.teeSetId;
        if (zShouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, str4);
        }
        boolean zShouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        String str5 = tournamentDetail.teeSetName;
        if (zShouldEncodeElementDefault5 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, str5);
        }
        boolean zShouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String str6 = tournamentDetail.venue;
        if (zShouldEncodeElementDefault6 || str6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, str6);
        }
        boolean zShouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String str7 = tournamentDetail.startsOn;
        if (zShouldEncodeElementDefault7 || str7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, str7);
        }
        boolean zShouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        String str8 = tournamentDetail.endsOn;
        if (zShouldEncodeElementDefault8 || str8 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, str8);
        }
        // Required status is written between endsOn and entryFee so that the output keeps index
        // order.
        beginStructure.encodeStringElement(serialDescriptor, 10, tournamentDetail.status);
        boolean zShouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        String str9 = tournamentDetail.entryFee;
        if (zShouldEncodeElementDefault9 || str9 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, str9);
        }
        boolean zShouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        // Lists are compared with the shared empty list through equals, so any empty list counts
        // as the default, whatever its class, and is skipped unless defaults are requested.
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = tournamentDetail.prizes;
        // A non-empty prizes list is always written with the same lazy serializer used for reading
        // element 12.
        if (zShouldEncodeElementDefault10 || !Intrinsics.areEqual(list, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), list);
        }
        boolean zShouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 13);
        List list2 = tournamentDetail.sponsorTiers;
        if (zShouldEncodeElementDefault11 || !Intrinsics.areEqual(list2, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), list2);
        }
        boolean zShouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 14);
        List list3 = tournamentDetail.formats;
        if (zShouldEncodeElementDefault12 || !Intrinsics.areEqual(list3, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), list3);
        }
        boolean zShouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 15);
        JsonObject jsonObject = tournamentDetail.formatSettings;
        // A new empty JsonObject is built for each call to compare against. formatSettings with no
        // keys is skipped, and one with any key is written.
        if (zShouldEncodeElementDefault13 || !Intrinsics.areEqual(jsonObject, new JsonObject(MapsKt.emptyMap()))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, jsonObject);
        }
        boolean zShouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 16);
        int i = tournamentDetail.holesPlayed;
        // The default for holesPlayed is 18, so a value of 18 is omitted and 9 would be written.
        // Reading this output back leaves the holesPlayed local at 0 with bit 16 clear.
        if (zShouldEncodeElementDefault14 || i != 18) {
            beginStructure.encodeIntElement(serialDescriptor, 16, i);
        }
        boolean zShouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 17);
        int i2 = tournamentDetail.roundsPlanned;
        // roundsPlanned defaults to 1, so it is written only for values such as 0 or 2, or when
        // defaults are requested.
        if (zShouldEncodeElementDefault15 || i2 != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 17, i2);
        }
        boolean zShouldEncodeElementDefault16 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 18);
        Integer num = tournamentDetail.maxPlayers;
        if (zShouldEncodeElementDefault16 || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, num);
        }
        boolean zShouldEncodeElementDefault17 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 19);
        boolean z = tournamentDetail.dhs;
        // Booleans default to false. dhs is written only when true or when the encoder asks for
        // defaults, and the same rule applies to isOrganiser below.
        if (zShouldEncodeElementDefault17 || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 19, z);
        }
        boolean zShouldEncodeElementDefault18 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 20);
        String str10 = tournamentDetail.rules;
        if (zShouldEncodeElementDefault18 || str10 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, str10);
        }
        boolean zShouldEncodeElementDefault19 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 21);
        String str11 = tournamentDetail.contact;
        if (zShouldEncodeElementDefault19 || str11 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, str11);
        }
        boolean zShouldEncodeElementDefault20 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 22);
        String str12 = tournamentDetail.resultsPublishedAt;
        if (zShouldEncodeElementDefault20 || str12 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, str12);
        }
        boolean zShouldEncodeElementDefault21 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 23);
        boolean z2 = tournamentDetail.isOrganiser;
        if (zShouldEncodeElementDefault21 || z2) {
            beginStructure.encodeBooleanElement(serialDescriptor, 23, z2);
        }
        boolean zShouldEncodeElementDefault22 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 24);
        List list4 = tournamentDetail.players;
        if (zShouldEncodeElementDefault22 || !Intrinsics.areEqual(list4, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), list4);
        }
        boolean zShouldEncodeElementDefault23 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 25);
        List list5 = tournamentDetail.sponsors;
        if (zShouldEncodeElementDefault23 || !Intrinsics.areEqual(list5, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), list5);
        }
        boolean zShouldEncodeElementDefault24 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 26);
        List list6 = tournamentDetail.rounds;
        if (zShouldEncodeElementDefault24 || !Intrinsics.areEqual(list6, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), list6);
        }
        boolean zShouldEncodeElementDefault25 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 27);
        MyRegistration registration = tournamentDetail.myRegistration;
        if (zShouldEncodeElementDefault25 || registration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 27, MyRegistrationSerializer.INSTANCE, registration);
        }
        boolean zShouldEncodeElementDefault26 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 28);
        int i3 = tournamentDetail.acceptedCount;
        // acceptedCount defaults to 0, so only a non-zero count is written unless defaults are
        // requested.
        if (zShouldEncodeElementDefault26 || i3 != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 28, i3);
        }
        // Closes the structure opened at the start. Every element write above must happen before
        // this call.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created before the descriptor so that it can be passed to the descriptor
        // constructor as its serializer.
        TournamentDetailSerializer tournamentDetailSerializer = new TournamentDetailSerializer();
        INSTANCE = tournamentDetailSerializer;
        // The serial name is the first argument and 29 is the element count. That count must equal
        // the number of addElement calls below and the length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.seldenor.app.data.remote.TournamentDetail", tournamentDetailSerializer, 29);
        // The second argument marks whether the element is optional. id, name and status are the
        // only elements added with false, so they are the only required ones.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // Call order fixes the indices: description becomes index 2 because it is the third
        // element added. Inserting or reordering an element here shifts every later index used in
        // deserialize, serialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("courseId", true);
        pluginGeneratedSerialDescriptor.addElement("courseName", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetId", true);
        pluginGeneratedSerialDescriptor.addElement("teeSetName", true);
        pluginGeneratedSerialDescriptor.addElement("venue", true);
        pluginGeneratedSerialDescriptor.addElement("startsOn", true);
        pluginGeneratedSerialDescriptor.addElement("endsOn", true);
        // status is the eleventh call, so it becomes index 10, the third required element and the
        // one written unconditionally in serialize.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("entryFee", true);
        pluginGeneratedSerialDescriptor.addElement("prizes", true);
        pluginGeneratedSerialDescriptor.addElement("sponsorTiers", true);
        pluginGeneratedSerialDescriptor.addElement("formats", true);
        pluginGeneratedSerialDescriptor.addElement("formatSettings", true);
        pluginGeneratedSerialDescriptor.addElement("holesPlayed", true);
        pluginGeneratedSerialDescriptor.addElement("roundsPlanned", true);
        pluginGeneratedSerialDescriptor.addElement("maxPlayers", true);
        pluginGeneratedSerialDescriptor.addElement("dhs", true);
        pluginGeneratedSerialDescriptor.addElement("rules", true);
        pluginGeneratedSerialDescriptor.addElement("contact", true);
        pluginGeneratedSerialDescriptor.addElement("resultsPublishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("isOrganiser", true);
        pluginGeneratedSerialDescriptor.addElement("players", true);
        pluginGeneratedSerialDescriptor.addElement("sponsors", true);
        pluginGeneratedSerialDescriptor.addElement("rounds", true);
        pluginGeneratedSerialDescriptor.addElement("myRegistration", true);
        pluginGeneratedSerialDescriptor.addElement("acceptedCount", true);
        // Published only after all 29 elements have been added, so getDescriptor and the serialize
        // and deserialize methods see the complete layout.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the shared descriptor built in the static block; the same object is returned on
     * every call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
