/*
 * Holds one tournament as decoded from serialized input. The constructor receives a bit mask of
 * which of its twelve elements were present, rejects input missing a required one, and fills
 * defaults for the rest. id is copied from key after the checks.
 */
package unnamed;

import com.seldenor.app.data.remote.ResultsTournament$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResultsTournament {
    public static final ResultsTournament$Companion Companion = new ResultsTournament$Companion();
    /**
     * Only index 7, formats, gets a lazily built serializer; the other elements are null here.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null};
    public final String key;
    public final String name;
    public final String startsOn;
    public final String endsOn;
    public final String courseName;
    public final String venue;
    public final String status;
    public final List formats;
    public final int holesPlayed;
    public final int roundsPlanned;
    public final String resultsPublishedAt;
    public final boolean isOrganiser;
    /** Same value as key. */
    public final String id;

    /**
     * Each parameter after mask has one bit, in order: 1 key, 2 name, 4 startsOn, 8 endsOn, 16
     * courseName, 32 venue, 64 status, 128 formats, 256 holesPlayed, 512 roundsPlanned, 1024
     * resultsPublishedAt, 2048 isOrganiser.
     */
    public ResultsTournament(int mask, String key, String name, String startsOn, String endsOn, String courseName, String venue, String status, List formats, int holesPlayed, int roundsPlanned, String resultsPublishedAt, boolean isOrganiser) {
        // 67 is 1 + 2 + 64, so key, name and status are required. A mask of 3 lacks bit 64, gives
        // 3 rather than 67, and raises the missing-field exception.
        if (67 != (mask & 67)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 67, ResultsTournamentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.startsOn = (mask & 4) == 0 ? null : startsOn;
        this.endsOn = (mask & 8) == 0 ? null : endsOn;
        this.courseName = (mask & 16) == 0 ? null : courseName;
        this.venue = (mask & 32) == 0 ? null : venue;
        this.status = status;
        this.formats = (mask & 128) == 0 ? EmptyList.INSTANCE : formats;
        // A missing hole count defaults to 18 and a missing round count to 1.
        this.holesPlayed = (mask & 256) == 0 ? 18 : holesPlayed;
        this.roundsPlanned = (mask & 512) == 0 ? 1 : roundsPlanned;
        this.resultsPublishedAt = (mask & 1024) == 0 ? null : resultsPublishedAt;
        this.isOrganiser = (mask & 2048) == 0 ? false : isOrganiser;
        this.id = this.key;
    }
}
