// Stands in for protobuf-lite's CodedOutputStream: varint tags and lengths written to a stream;
// adapter is its Writer (CodedOutputStreamWriter).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedWriter {
    private final OutputStream out;
    public Writer adapter;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /** The field number with the wire type in its low 3 bits. */
    public void writeTag(int fieldNumber, int wireType) throws ProtocolIOException {
        writeVarint(fieldNumber << 3 | wireType);
    }

    public void writeLength(int length) throws ProtocolIOException {
        writeVarint(length);
    }

    private void writeVarint(int value) throws ProtocolIOException {
        try {
            while ((value & ~0x7F) != 0) {
                out.write(value & 0x7F | 0x80);
                value >>>= 7;
            }
            out.write(value);
        } catch (IOException e) {
            throw new ProtocolIOException(e.getMessage(), e);
        }
    }
}
