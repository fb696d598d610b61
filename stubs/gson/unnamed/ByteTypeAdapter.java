package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's Byte adapter (TypeAdapters.BYTE). */
public final class ByteTypeAdapter extends DelegatingTypeAdapter {
    public ByteTypeAdapter() {
        super(TypeAdapters.BYTE);
    }
}
