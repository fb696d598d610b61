package unnamed;

import java.io.IOException;

/** Stands in for okio's BufferedSource: bytes read into a sink array; -1 at the end. */
public interface BufferedSource {
    int read(byte[] sink, int offset, int byteCount) throws IOException;
}
