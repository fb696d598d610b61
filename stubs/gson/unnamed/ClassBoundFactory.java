package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Stands in for Gson's factories bound to one class: tag 0 matches exactly that class
 * (TypeAdapters.newFactory), tag 1 the class and its subclasses (newTypeHierarchyFactory).
 */
public final class ClassBoundFactory implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public ClassBoundFactory(Class type, TypeAdapter adapter, byte tag) {
        this.factory = tag == 0 ? TypeAdapters.newFactory(type, adapter) : TypeAdapters.newTypeHierarchyFactory(type, adapter);
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        return factory.create(gson, typeToken);
    }

    @Override
    public String toString() {
        return factory.toString();
    }
}
