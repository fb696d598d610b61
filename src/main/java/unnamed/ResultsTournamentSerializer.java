package unnamed;

import java.util.List;

public final class ResultsTournamentSerializer implements ModelSerializer {
    public static final ResultsTournamentSerializer INSTANCE = new ResultsTournamentSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.seldenor.app.data.remote.ResultsTournament", INSTANCE, 12);
        generated.addElement("", false);
        generated.addElement("name", false);
        generated.addElement("startsOn", true);
        generated.addElement("endsOn", true);
        generated.addElement("courseName", true);
        generated.addElement("venue", true);
        generated.addElement("status", false);
        generated.addElement("formats", true);
        generated.addElement("holesPlayed", true);
        generated.addElement("roundsPlanned", true);
        generated.addElement("resultsPublishedAt", true);
        generated.addElement("isOrganiser", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(WireEncoder encoder, Object value) {
        ResultsTournament tournament = (ResultsTournament) value;
        TypeDescriptor descriptor = ResultsTournamentSerializer.descriptor;
        WireEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] serializers = ResultsTournament.serializers;
        String key = tournament.key;
        boolean isOrganiser = tournament.isOrganiser;
        String resultsPublishedAt = tournament.resultsPublishedAt;
        int roundsPlanned = tournament.roundsPlanned;
        int holesPlayed = tournament.holesPlayed;
        List formats = tournament.formats;
        String venue = tournament.venue;
        String courseName = tournament.courseName;
        String endsOn = tournament.endsOn;
        String startsOn = tournament.startsOn;
        output.encodeString(descriptor, 0, key);
        output.encodeString(descriptor, 1, tournament.name);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeDefaults(descriptor) || startsOn != null) {
            output.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, startsOn);
        }
        if (output.shouldEncodeDefaults(descriptor) || endsOn != null) {
            output.encodeNullable(descriptor, 3, StringSerializer.INSTANCE, endsOn);
        }
        if (output.shouldEncodeDefaults(descriptor) || courseName != null) {
            output.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, courseName);
        }
        if (output.shouldEncodeDefaults(descriptor) || venue != null) {
            output.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, venue);
        }
        output.encodeString(descriptor, 6, tournament.status);
        if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(formats, EmptyList.INSTANCE)) {
            output.encodeSerializable(descriptor, 7, (ValueSerializer) serializers[7].getValue(), formats);
        }
        if (output.shouldEncodeDefaults(descriptor) || holesPlayed != 18) {
            output.encodeInt(8, holesPlayed, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || roundsPlanned != 1) {
            output.encodeInt(9, roundsPlanned, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || resultsPublishedAt != null) {
            output.encodeNullable(descriptor, 10, StringSerializer.INSTANCE, resultsPublishedAt);
        }
        if (output.shouldEncodeDefaults(descriptor) || isOrganiser) {
            output.encodeBoolean(descriptor, 11, isOrganiser);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(WireDecoder decoder) {
        TypeDescriptor descriptor = ResultsTournamentSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = ResultsTournament.serializers;
        String resultsPublishedAt = null;
        boolean reading = true;
        List formats = null;
        int seen = 0;
        String key = null;
        String name = null;
        String startsOn = null;
        String endsOn = null;
        String courseName = null;
        String venue = null;
        String status = null;
        int holesPlayed = 0;
        int roundsPlanned = 0;
        boolean isOrganiser = false;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = input.decodeString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startsOn = (String) input.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, startsOn);
                    seen |= 4;
                    break;
                case 3:
                    endsOn = (String) input.decodeNullable(descriptor, 3, StringSerializer.INSTANCE, endsOn);
                    seen |= 8;
                    break;
                case 4:
                    courseName = (String) input.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, courseName);
                    seen |= 0x10;
                    break;
                case 5:
                    venue = (String) input.decodeNullable(descriptor, 5, StringSerializer.INSTANCE, venue);
                    seen |= 0x20;
                    break;
                case 6:
                    status = input.decodeString(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    formats = (List) input.decodeSerializable(descriptor, 7, (ValueSerializer) serializers[7].getValue(), formats);
                    seen |= 0x80;
                    break;
                case 8:
                    holesPlayed = input.decodeInt(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    roundsPlanned = input.decodeInt(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    resultsPublishedAt = (String) input.decodeNullable(descriptor, 10, StringSerializer.INSTANCE, resultsPublishedAt);
                    seen |= 0x400;
                    break;
                case 11:
                    isOrganiser = input.decodeBoolean(descriptor, 11);
                    seen |= 0x800;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ResultsTournament(seen, key, name, startsOn, endsOn, courseName, venue, status, formats,
                holesPlayed, roundsPlanned, resultsPublishedAt, isOrganiser);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = ResultsTournament.serializers;
        ValueSerializer[] serializers = new ValueSerializer[12];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = Serializers.nullable(string);
        serializers[3] = Serializers.nullable(string);
        serializers[4] = Serializers.nullable(string);
        serializers[5] = Serializers.nullable(string);
        serializers[6] = string;
        serializers[7] = (ValueSerializer) lazySerializers[7].getValue();
        IntSerializer integer = IntSerializer.INSTANCE;
        serializers[8] = integer;
        serializers[9] = integer;
        serializers[10] = Serializers.nullable(string);
        serializers[11] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
