package unnamed;

import java.io.IOException;

/** Stands in for okio's RealBufferedSource: reads of the upstream source go through a buffer. */
public final class SourceBuffer implements BufferedSource {
    public final BufferedSource upstream;
    private final byte[] buffer = new byte[8192];
    private int pos;
    private int limit;

    public SourceBuffer(BufferedSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        // Unlike okio, there is no bounds check here, and a byteCount of 0 with an empty buffer
        // still reads upstream.
        if (pos == limit) {
            int n = upstream.read(buffer, 0, buffer.length);
            if (n <= 0) return -1;
            pos = 0;
            limit = n;
        }
        int count = Math.min(byteCount, limit - pos);
        System.arraycopy(buffer, pos, sink, offset, count);
        pos += count;
        return count;
    }
}
