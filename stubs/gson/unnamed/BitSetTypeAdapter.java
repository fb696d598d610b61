package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's BitSet adapter (TypeAdapters.BIT_SET). */
public final class BitSetTypeAdapter extends DelegatingTypeAdapter {
    public BitSetTypeAdapter() {
        super(TypeAdapters.BIT_SET);
    }
}
