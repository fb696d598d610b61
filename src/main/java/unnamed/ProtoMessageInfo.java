package unnamed;

public final class ProtoMessageInfo {
    public final MessageDefault defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(MessageDefinition definition, String str, Object[] objArr) {
        this.defaultInstance = definition;
        this.info = str;
        this.objects = objArr;
        // The flags are packed at the start of the info string: chars at or above 0xD800
        // carry 13 bits each, the first char below 0xD800 carries the remaining bits.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Example: first char 0xE005 gives 5, and a second char 0x0002 ends the run, so flags = (2
        // << 13) | 5 = 16389.
        int c = charAt & 8191;
        int i = 13;
        // The loop stops only at a char below 0xD800. A string with none runs past its end and
        // throws StringIndexOutOfBoundsException.
        for (int i2 = 1; true; i2++) {
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = (charAt2 << i) | c;
                return;
            } else {
                c |= (charAt2 & 8191) << i;
                i += 13;
            }
        }
    }

    /**
     * Bit 1 takes precedence: it yields 1 even when bit 4 is set.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
