/*
 * Abstract factory for body converters, given a type, its annotations and a Retrofit instance. The
 * four-argument variant returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract BodyConverter createBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit);

    public BodyConverter createConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        return null;
    }
}
