/*
 * Writes JSON names and boolean values, and returns the writer so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonStreamWriter {
    JsonStreamWriter writeName(String str) throws IOException;

    JsonStreamWriter writeBoolean(boolean z) throws IOException;
}
