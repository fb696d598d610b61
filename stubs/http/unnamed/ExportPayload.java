package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's ResponseBody: the raw bytes of a @Streaming answer. */
public final class ExportPayload {
    private final byte[] bytes;
    private final String contentType;

    public ExportPayload(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    public byte[] bytes() {
        return bytes;
    }

    /**
     * Always decodes as UTF-8, whereas OkHttp's string() uses the charset named in the content
     * type.
     */
    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }

    public String contentType() {
        return contentType;
    }

    public long contentLength() {
        return bytes.length;
    }
}
