/*
 * Immutable snapshot of a course search: the query text, a busy flag, result and osm lists, an
 * optional attribution and an optional error. Changes go through the static copy, which builds a
 * new instance by choosing each field from either the source or the given arguments. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CourseSearchState {
    public final String query;
    public final boolean busy;
    public final List results;
    public final List osm;
    public final String attribution;
    public final String error;

    /**
     * The getClass calls throw NullPointerException for a null results or osm list. query,
     * attribution and error are stored without checks.
     */
    public CourseSearchState(String query, boolean busy, List results, List osm, String attribution, String error) {
        results.getClass();
        osm.getClass();
        this.query = query;
        this.busy = busy;
        this.results = results;
        this.osm = osm;
        this.attribution = attribution;
        this.error = error;
    }

    /**
     * A set bit in mask keeps the source's field and a clear bit takes the argument: 1 query, 2
     * busy, 4 results, 8 osm, 0x10 attribution, 0x20 error. For example, mask 0x3E takes only the
     * query from the arguments and copies the other five fields from source.
     */
    public static CourseSearchState copy(CourseSearchState source, String query, boolean busy, List results, List osm, String attribution, String error, int mask) {
        String query1 = (mask & 1) != 0 ? source.query : query;
        boolean busy1 = (mask & 2) != 0 ? source.busy : busy;
        List results1 = (mask & 4) != 0 ? source.results : results;
        List osm1 = (mask & 8) != 0 ? source.osm : osm;
        String attribution1 = (mask & 0x10) != 0 ? source.attribution : attribution;
        String error1 = (mask & 0x20) != 0 ? source.error : error;
        source.getClass();
        results1.getClass();
        osm1.getClass();
        return new CourseSearchState(query1, busy1, results1, osm1, attribution1, error1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CourseSearchState)) return false;
            CourseSearchState other = (CourseSearchState) o;
            // query is dereferenced directly, so equals and hashCode need a non-null query. The
            // other references use null-safe comparison.
            if (!query.equals(other.query)
                    || busy != other.busy
                    || !Intrinsics.areEqual(results, other.results)
                    || !Intrinsics.areEqual(osm, other.osm)
                    || !Intrinsics.areEqual(attribution, other.attribution)
                    || !Intrinsics.areEqual(error, other.error)
            ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = HashHelper.hashObject(HashHelper.hashObject(HashHelper.hashBoolean(query.hashCode() * 31, 31, busy), 31, results), 31, osm);
        String attribution = this.attribution;
        // A null attribution or error adds 0 to the hash.
        int i1 = (i + (attribution == null ? 0 : attribution.hashCode())) * 31;
        String error = this.error;
        return i1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CourseSearchState(query=" + query + ", busy=" + busy + ", results=" + results + ", osm=" + osm + ", attribution=" + attribution + ", error=" + error + ")";
    }
}
