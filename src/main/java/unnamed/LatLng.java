/*
 * A coordinate pair that LatLngSerializer builds from a mask of the elements it read.
 */
package unnamed;

import com.seldenor.app.data.remote.LatLng$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LatLng {
    public static final LatLng$Companion Companion = new LatLng$Companion();
    public final double lat;
    public final double lng;
    /** Same values as lat and lng (the hole map's distance code reads these names). */
    public final double latitude;
    public final double longitude;

    public LatLng(int mask, double lat, double lng) {
        // mask & 3 must equal 3 because lat (bit 1) and lng (bit 2) are both required; for
        // example, input with only lat gives mask 1 and fails here.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, LatLngSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.latitude = lat;
        this.longitude = lng;
    }
}
