/*
 * Holds one decoded course candidate with its coordinates and optional details; the constructor
 * takes the element mask from OsmCandidateSerializer. Bits 1, 2, 4 and 8 (osmId, name, lat, lng)
 * are required, and each other field falls back to null or false when its bit is clear.
 */
package unnamed;

import com.seldenor.app.data.remote.OsmCandidate$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OsmCandidate {
    public static final OsmCandidate$Companion Companion = new OsmCandidate$Companion();
    public final String osmId;
    public final String name;
    public final double lat;
    public final double lng;
    public final Double distanceKm;
    public final Integer holes;
    public final boolean imported;
    public final String courseId;
    public final String city;
    public final String state;
    public final String country;

    public OsmCandidate(int mask, String osmId, String name, double lat, double lng, Double distanceKm, Integer holes, boolean imported, String courseId, String city, String state, String country) {
        // 15 covers the four required bits. A mask of 11 lacks bit 4, so lat is reported missing
        // using the descriptor's element names. That call throws, so the throw null after it is
        // not reached.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, OsmCandidateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.osmId = osmId;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.distanceKm = (mask & 16) == 0 ? null : distanceKm;
        this.holes = (mask & 32) == 0 ? null : holes;
        this.imported = (mask & 64) == 0 ? false : imported;
        this.courseId = (mask & 128) == 0 ? null : courseId;
        this.city = (mask & 256) == 0 ? null : city;
        this.state = (mask & 512) == 0 ? null : state;
        this.country = (mask & 1024) == 0 ? null : country;
    }
}
