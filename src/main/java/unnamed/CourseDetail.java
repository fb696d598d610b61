/*
 * Holds a course's full detail, built from a bit mask in which bit n says whether element n was
 * read. The constructor rejects a missing id or name. It gives absent optional fields null, or an
 * empty list for holes and teeSets. region, holeCount and notes are not elements of
 * CourseDetailSerializer, so they are derived again on every construction, including decodes of
 * cached JSON in CourseRepository.
 */
package unnamed;

import com.seldenor.app.data.remote.CourseDetail$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourseDetail {
    public static final CourseDetail$Companion Companion = new CourseDetail$Companion();
    /**
     * Indexed like the descriptor, but only holes (10) and teeSets (11) have entries. Each is
     * resolved on its first getValue, and PUBLICATION keeps one published value if threads race.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 39)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 40)), null};
    public final String id;
    public final String name;
    public final String city;
    public final String state;
    public final String country;
    public final Double lat;
    public final Double lng;
    public final String source;
    public final String osmId;
    public final String attribution;
    public final List holes;
    public final List teeSets;
    /** The course's map features (GeoJSON), when mapped. */
    public final CourseGeoJson geometry;
    /** Same value as state. */
    public final String region;
    /** Number of holes. */
    public final int holeCount;

    /** Same value as attribution (the map data credit). */
    public final String notes;
    public CourseDetail(int mask, String id, String name, String city, String state, String country, Double lat, Double lng, String source, String osmId, String attribution, List holes, List teeSets, CourseGeoJson geometry) {
        // id and name are bits 0 and 1: mask 1027 passes, while 1025 (name absent) throws
        // MissingFieldException.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, CourseDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.city = (mask & 4) == 0 ? null : city;
        this.state = (mask & 8) == 0 ? null : state;
        this.country = (mask & 16) == 0 ? null : country;
        this.lat = (mask & 32) == 0 ? null : lat;
        this.lng = (mask & 64) == 0 ? null : lng;
        this.source = (mask & 128) == 0 ? null : source;
        this.osmId = (mask & 256) == 0 ? null : osmId;
        this.attribution = (mask & 512) == 0 ? null : attribution;
        this.holes = (mask & 1024) == 0 ? EmptyList.INSTANCE : holes;
        this.teeSets = (mask & 2048) == 0 ? EmptyList.INSTANCE : teeSets;
        this.geometry = (mask & 4096) == 0 ? null : geometry;
        this.region = this.state;
        // An absent holes element gives an empty list, so holeCount is 0, not null.
        this.holeCount = this.holes.size();
        this.notes = this.attribution;
    }
}
