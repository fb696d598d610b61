/*
 * Gson factory that returns one fixed adapter for exactly two raw classes, primitiveType and
 * boxedType, and returns null for every other type so that Gson keeps looking.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final Class primitiveType;
    public final Class boxedType;
    public final TypeAdapter adapter;

    public ExactTypeAdapterFactory(Class cls, Class cls2, TypeAdapter valueAdapter) {
        this.primitiveType = cls;
        this.boxedType = cls2;
        this.adapter = valueAdapter;
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson serializeContext, TypeToken typeInfo) {
        Class cls = typeInfo.getRawType();
        // Uses reference comparison on the raw class, so a subclass of either class does not
        // match.
        if (cls == this.primitiveType || cls == this.boxedType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.boxedType.getName() + "+" + this.primitiveType.getName() + ",adapter=" + this.adapter + "]";
    }
}
