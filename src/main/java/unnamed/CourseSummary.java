/*
 * Holds one course list entry decoded through CourseSummarySerializer, whose mask bit n marks
 * element n as present. id and name are required. Absent optional fields become null, except
 * holeCount, which defaults to 18, and teeSetCount, which defaults to 0.
 */
package unnamed;

import com.seldenor.app.data.remote.CourseSummary$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourseSummary {
    public static final CourseSummary$Companion Companion = new CourseSummary$Companion();
    public final String id;
    public final String name;
    public final String city;
    public final String state;
    public final String country;
    public final Double lat;
    public final Double lng;
    public final int holeCount;
    public final Integer par;
    public final int teeSetCount;
    public final String source;
    public final Double distanceKm;
    /** Same value as state. */
    public final String region;

    public CourseSummary(int mask, String id, String name, String city, String state, String country, Double lat, Double lng, int holeCount, Integer par, int teeSetCount, String source, Double distanceKm) {
        // Bits 0 and 1 must both be set; without name, bit 1 is clear and construction throws.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CourseSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.city = (mask & 4) == 0 ? null : city;
        this.state = (mask & 8) == 0 ? null : state;
        this.country = (mask & 16) == 0 ? null : country;
        this.lat = (mask & 32) == 0 ? null : lat;
        this.lng = (mask & 64) == 0 ? null : lng;
        // Absent holeCount (bit 7, value 128) gives 18, while a present holeCount is taken as
        // sent, even 0.
        this.holeCount = (mask & 128) == 0 ? 18 : holeCount;
        this.par = (mask & 256) == 0 ? null : par;
        this.teeSetCount = (mask & 512) == 0 ? 0 : teeSetCount;
        this.source = (mask & 1024) == 0 ? null : source;
        this.distanceKm = (mask & 2048) == 0 ? null : distanceKm;
        this.region = this.state;
    }
}
