package unnamed;

import java.io.IOException;

/** Stands in for Retrofit's Converter: turns a value (a body) into another. */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
