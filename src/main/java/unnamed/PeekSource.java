/*
 * Wraps a Source and passes close, length and timeout straight to it. Reads go through a buffered
 * source built on PeekBufferAdapter. An IOException from the wrapped buffered source is stored in
 * error and then rethrown, so it can still be read from error after the exception has propagated.
 */
package unnamed;

import java.io.IOException;

public final class PeekSource extends Source {
    public final SourceBuffer bufferedSource;
    /**
     * Stays null until a read fails. Each later failure replaces the stored exception.
     */
    public IOException error;
    public final Source source;

    public PeekSource(Source source) {
        this.source = source;
        // The adapter gets this PeekSource as its owner, so failures are stored in this object's
        // error field. It wraps the buffered source taken from the wrapped Source at construction
        // time.
        this.bufferedSource = new SourceBuffer(new PeekBufferAdapter(this, source.getBufferedSource()));
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getLength() {
        return this.source.getLength();
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final BufferedSource getBufferedSource() {
        return this.bufferedSource;
    }

    /** Stand-in for Retrofit's forwarding source of a response body: a read failure is kept in error before it is rethrown. */
    public static final class PeekBufferAdapter implements BufferedSource {
        public final PeekSource owner;
        public final BufferedSource delegate;

        public PeekBufferAdapter(PeekSource owner, BufferedSource delegate) {
            this.owner = owner;
            this.delegate = delegate;
        }

        @Override
        public int read(byte[] sink, int offset, int byteCount) throws IOException {
            try {
                return delegate.read(sink, offset, byteCount);
            } catch (IOException e) {
                // The exception is stored before it is rethrown, so error is already set when the
                // caller's catch block runs, and the caller still receives the same exception.
                owner.error = e;
                throw e;
            }
        }
    }
}
