package unnamed;

/** Stands in for protobuf-lite's CodedInputStream over an array: tags, varints and length-delimited bytes. */
public final class CodedInput {
    private final byte[] data;
    private int pos;

    public CodedInput(byte[] data) {
        this.data = data;
    }

    public boolean isAtEnd() {
        return pos >= data.length;
    }

    public long readVarint() throws MessageParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= data.length) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new MessageParseException("CodedInputStream encountered a malformed varint.");
    }

    public byte[] readBytes() throws MessageParseException {
        int length = (int) readVarint();
        if (length < 0 || length > data.length - pos) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
        byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return out;
    }

    /**
     * Unlike protobuf's skipRawBytes, a negative count is not rejected here, so it would move the
     * position back.
     */
    public void skip(int count) throws MessageParseException {
        if (count > data.length - pos) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
        pos += count;
    }
}
