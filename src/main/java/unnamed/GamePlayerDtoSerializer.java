package unnamed;

public final class GamePlayerDtoSerializer implements ModelSerializer {
    public static final GamePlayerDtoSerializer INSTANCE = new GamePlayerDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.seldenor.app.data.remote.GamePlayerDto", INSTANCE, 11);
        generated.addElement("", false);
        generated.addElement("displayName", false);
        generated.addElement("isGuest", false);
        generated.addElement("", true);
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
    public final void serialize(WireEncoder encoder, Object value) {
        GamePlayerDto player = (GamePlayerDto) value;
        TypeDescriptor descriptor = GamePlayerDtoSerializer.descriptor;
        WireEncoder output = encoder.beginStructure(descriptor);
        String key = player.key;
        Invite invite = player.invite;
        String phone = player.phone;
        String email = player.email;
        Double handicapIndex = player.handicapIndex;
        String team = player.team;
        boolean isFlagged = player.isFlagged;
        output.encodeString(descriptor, 0, key);
        output.encodeString(descriptor, 1, player.displayName);
        output.encodeBoolean(descriptor, 2, player.isGuest);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeDefaults(descriptor) || isFlagged) {
            output.encodeBoolean(descriptor, 3, isFlagged);
        }
        if (output.shouldEncodeDefaults(descriptor) || team != null) {
            output.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, team);
        }
        output.encodeInt(5, player.playingOrder, descriptor);
        if (output.shouldEncodeDefaults(descriptor) || handicapIndex != null) {
            output.encodeNullable(descriptor, 6, DoubleSerializer.INSTANCE, handicapIndex);
        }
        output.encodeInt(7, player.courseHandicap, descriptor);
        if (output.shouldEncodeDefaults(descriptor) || email != null) {
            output.encodeNullable(descriptor, 8, StringSerializer.INSTANCE, email);
        }
        if (output.shouldEncodeDefaults(descriptor) || phone != null) {
            output.encodeNullable(descriptor, 9, StringSerializer.INSTANCE, phone);
        }
        if (output.shouldEncodeDefaults(descriptor) || invite != null) {
            output.encodeNullable(descriptor, 10, InviteSerializer.INSTANCE, invite);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(WireDecoder decoder) {
        TypeDescriptor descriptor = GamePlayerDtoSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        Invite invite = null;
        String phone = null;
        boolean reading = true;
        String email = null;
        int seen = 0;
        String key = null;
        String displayName = null;
        boolean isGuest = false;
        boolean isFlagged = false;
        String team = null;
        int playingOrder = 0;
        Double handicapIndex = null;
        int courseHandicap = 0;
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
                    displayName = input.decodeString(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isGuest = input.decodeBoolean(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isFlagged = input.decodeBoolean(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    team = (String) input.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, team);
                    seen |= 0x10;
                    break;
                case 5:
                    playingOrder = input.decodeInt(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    handicapIndex = (Double) input.decodeNullable(descriptor, 6, DoubleSerializer.INSTANCE, handicapIndex);
                    seen |= 0x40;
                    break;
                case 7:
                    courseHandicap = input.decodeInt(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    email = (String) input.decodeNullable(descriptor, 8, StringSerializer.INSTANCE, email);
                    seen |= 0x100;
                    break;
                case 9:
                    phone = (String) input.decodeNullable(descriptor, 9, StringSerializer.INSTANCE, phone);
                    seen |= 0x200;
                    break;
                case 10:
                    invite = (Invite) input.decodeNullable(descriptor, 10, InviteSerializer.INSTANCE, invite);
                    seen |= 0x400;
                    break;
                default:
                    UnknownFieldErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new GamePlayerDto(seen, key, displayName, isGuest, isFlagged, team, playingOrder, handicapIndex,
                courseHandicap, email, phone, invite);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        ValueSerializer team = Serializers.nullable(string);
        ValueSerializer handicapIndex = Serializers.nullable(DoubleSerializer.INSTANCE);
        ValueSerializer email = Serializers.nullable(string);
        ValueSerializer phone = Serializers.nullable(string);
        ValueSerializer invite = Serializers.nullable(InviteSerializer.INSTANCE);
        ValueSerializer[] serializers = new ValueSerializer[11];
        serializers[0] = string;
        serializers[1] = string;
        serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
        serializers[4] = team;
        IntSerializer integer = (IntSerializer) (serializers[5] = IntSerializer.INSTANCE);
        serializers[6] = handicapIndex;
        serializers[7] = integer;
        serializers[8] = email;
        serializers[9] = phone;
        serializers[10] = invite;
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
