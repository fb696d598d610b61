/*
 * Holds one round as exchanged with the server, built by RoundSyncSerializer, whose decoding fills
 * the mask constructor with one bit per field it read. The twenty fields keep the descriptor's
 * order, so field number n maps to bit 1 << n. Eight fields are required; the rest fall back to
 * null, or to 0 for pcc, when their bit is clear.
 */
package unnamed;

import com.seldenor.app.data.remote.RoundSync$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RoundSync {
    public static final RoundSync$Companion Companion = new RoundSync$Companion();
    public final String id;
    public final String courseId;
    public final String courseName;
    public final String teeSetId;
    public final String teeSetName;
    public final String playedAt;
    public final int holesPlayed;
    public final int startingHole;
    public final String status;
    public final boolean countsForHandicap;
    public final Double courseRating;
    public final Integer slopeRating;
    public final Integer par;
    public final int pcc;
    public final Integer courseHandicap;
    public final Integer grossScore;
    public final String notes;
    public final String gameId;
    public final String updatedAt;
    public final String deletedAt;

    public RoundSync(int mask, String id, String courseId, String courseName, String teeSetId, String teeSetName, String playedAt, int holesPlayed, int startingHole, String status, boolean countsForHandicap, Double courseRating, Integer slopeRating, Integer par, int pcc, Integer courseHandicap, Integer grossScore, String notes, String gameId, String updatedAt, String deletedAt) {
        // 263139 sets bits 0, 1, 5 to 9 and 18: the required id, courseId, playedAt, holesPlayed,
        // startingHole, status, countsForHandicap and updatedAt. For example, a mask of 995
        // (updatedAt absent) fails this test, and the missing-field helper reports the absent
        // fields from the descriptor.
        if (263139 != (mask & 263139)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 263139, RoundSyncSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.courseId = courseId;
        // An optional field takes its argument only when its bit is set, so with bit 4 clear
        // courseName is null whatever was passed.
        this.courseName = (mask & 4) == 0 ? null : courseName;
        this.teeSetId = (mask & 8) == 0 ? null : teeSetId;
        this.teeSetName = (mask & 16) == 0 ? null : teeSetName;
        this.playedAt = playedAt;
        this.holesPlayed = holesPlayed;
        this.startingHole = startingHole;
        this.status = status;
        this.countsForHandicap = countsForHandicap;
        this.courseRating = (mask & 1024) == 0 ? null : courseRating;
        this.slopeRating = (mask & 2048) == 0 ? null : slopeRating;
        this.par = (mask & 4096) == 0 ? null : par;
        // pcc is a primitive int, so its absent default is 0 rather than null.
        this.pcc = (mask & 8192) == 0 ? 0 : pcc;
        this.courseHandicap = (mask & 16384) == 0 ? null : courseHandicap;
        this.grossScore = (mask & 32768) == 0 ? null : grossScore;
        this.notes = (mask & 65536) == 0 ? null : notes;
        this.gameId = (mask & 131072) == 0 ? null : gameId;
        this.updatedAt = updatedAt;
        this.deletedAt = (mask & 524288) == 0 ? null : deletedAt;
    }

    public RoundSync(String id, String courseId, String courseName, String teeSetId, String teeSetName, String playedAt, int holesPlayed, int startingHole, String status, boolean countsForHandicap, Double courseRating, Integer slopeRating, Integer par, int pcc, Integer courseHandicap, Integer grossScore, String notes, String gameId, String updatedAt, String deletedAt) {
        // 1048575 is 2^20 − 1, with all twenty bits set, so every argument is kept as passed and
        // the required check always passes.
        this(1048575, id, courseId, courseName, teeSetId, teeSetName, playedAt, holesPlayed, startingHole, status, countsForHandicap, courseRating, slopeRating, par, pcc, courseHandicap, grossScore, notes, gameId, updatedAt, deletedAt);
    }
}
