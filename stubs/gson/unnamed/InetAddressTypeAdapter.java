package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

/** Stands in for Gson's InetAddress adapter (TypeAdapters.INET_ADDRESS). */
public final class InetAddressTypeAdapter extends DelegatingTypeAdapter {
    public InetAddressTypeAdapter() {
        super(TypeAdapters.INET_ADDRESS);
    }
}
