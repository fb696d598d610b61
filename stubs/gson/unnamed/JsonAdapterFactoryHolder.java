package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Stands in for a holder of one Gson factory, handing create on to it. */
public final class JsonAdapterFactoryHolder implements TypeAdapterFactory {
    public final TypeAdapterFactory factory;

    public JsonAdapterFactoryHolder(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        return factory.create(gson, typeToken);
    }
}
