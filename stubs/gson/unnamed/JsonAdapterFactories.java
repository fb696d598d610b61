package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for the last factory of Gson's TypeAdapters, the enum factory (TypeAdapters.ENUM_FACTORY). */
public final class JsonAdapterFactories {
    public static final JsonAdapterFactoryHolder DEFAULT = new JsonAdapterFactoryHolder(TypeAdapters.ENUM_FACTORY);

    private JsonAdapterFactories() {
    }
}
