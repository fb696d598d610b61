package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Character adapter (TypeAdapters.CHARACTER). */
public final class CharacterTypeAdapter extends DelegatingTypeAdapter {
    public CharacterTypeAdapter() {
        super(TypeAdapters.CHARACTER);
    }
}
