/*
 * Holds one round's handicap differential as decoded from serialized data. The mask constructor
 * takes a presence mask from DifferentialSerializer.deserialize, where each bit says whether the
 * matching element was read. Optional fields whose bit is clear fall back to a default instead of
 * the passed argument.
 */
package unnamed;

import com.seldenor.app.data.remote.Differential$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Differential {
    public static final Differential$Companion Companion = new Differential$Companion();
    public final String roundId;
    public final String playedAt;
    public final String courseName;
    public final int holesPlayed;
    public final Integer adjustedGrossScore;
    public final Double courseRating;
    public final Integer slopeRating;
    public final int pcc;
    public final double differential;
    public final boolean used;
    public final Double handicapIndexAfter;

    public Differential(int mask, String roundId, String playedAt, String courseName, int holesPlayed, Integer adjustedGrossScore, Double courseRating, Integer slopeRating, int pcc, double differential, boolean used, Double handicapIndexAfter) {
        // 259 is bits 0, 1 and 8 (1 + 2 + 256), so roundId, playedAt and differential must all
        // have been read. A mask of 3, for example, lacks 256, and the call throws a missing-field
        // exception that names the absent elements.
        if (259 != (mask & 259)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 259, DifferentialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roundId = roundId;
        this.playedAt = playedAt;
        this.courseName = (mask & 4) == 0 ? null : courseName;
        this.holesPlayed = (mask & 8) == 0 ? 18 : holesPlayed;
        this.adjustedGrossScore = (mask & 16) == 0 ? null : adjustedGrossScore;
        this.courseRating = (mask & 32) == 0 ? null : courseRating;
        this.slopeRating = (mask & 64) == 0 ? null : slopeRating;
        this.pcc = (mask & 128) == 0 ? 0 : pcc;
        this.differential = differential;
        this.used = (mask & 512) == 0 ? false : used;
        this.handicapIndexAfter = (mask & 1024) == 0 ? null : handicapIndexAfter;
    }
}
