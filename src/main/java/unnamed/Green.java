/*
 * Holds the optional front, centre and back points of a green, each null unless the input supplied
 * it, as mask bits 1, 2 and 4 record.
 */
package unnamed;

import com.seldenor.app.data.remote.Green$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Green {
    public static final Green$Companion Companion = new Green$Companion();
    public final LatLng front;
    public final LatLng centre;
    public final LatLng back;

    public Green(int mask, LatLng front, LatLng centre, LatLng back) {
        this.front = (mask & 1) == 0 ? null : front;
        this.centre = (mask & 2) == 0 ? null : centre;
        this.back = (mask & 4) == 0 ? null : back;
    }
}
