/*
 * Request body that carries a required osmId plus an optional name, coordinates, city, state and
 * country. ImportRequestSerializer builds it through the mask constructor and writes it back out
 * field by field.
 */
package unnamed;

import com.seldenor.app.data.remote.ImportRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImportRequest {
    public static final ImportRequest$Companion Companion = new ImportRequest$Companion();
    public final String osmId;
    public final String name;
    public final Double lat;
    public final Double lng;
    public final String city;
    public final String state;
    public final String country;

    public ImportRequest(int mask, String osmId, String name, Double lat, Double lng, String city, String state, String country) {
        // Bit 1 records that osmId was read. Without it, deserialization fails with a
        // MissingFieldException for the absent field, and the throw below is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ImportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.osmId = osmId;
        // Each clear bit leaves its field null, so mask 5 (1 | 4) keeps osmId and lat and nulls
        // the rest.
        this.name = (mask & 2) == 0 ? null : name;
        this.lat = (mask & 4) == 0 ? null : lat;
        this.lng = (mask & 8) == 0 ? null : lng;
        this.city = (mask & 16) == 0 ? null : city;
        this.state = (mask & 32) == 0 ? null : state;
        this.country = (mask & 64) == 0 ? null : country;
    }

    public ImportRequest(String osmId, String name, Double lat, Double lng, String city, String state, String country) {
        // 127 sets all seven bits, so every argument is kept as given, nulls included.
        this(127, osmId, name, lat, lng, city, state, country);
    }
}
