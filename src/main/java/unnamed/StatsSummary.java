/*
 * Holds a stats summary: roundsCount, holesPlayed, averageScore, bestScore, averageToPar,
 * averagePutts, fairwaysHitPercent, girPercent, handicapIndex and a score distribution. Every
 * field is optional. The mask constructor keeps a value only when its bit, from 1 up to 512, is
 * set; otherwise the two counts get 0 and the rest null. No bit is required, so an empty object
 * decodes to all defaults.
 */
package unnamed;

import com.seldenor.app.data.remote.StatsSummary$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatsSummary {
    public static final StatsSummary$Companion Companion = new StatsSummary$Companion();
    public final int roundsCount;
    public final int holesPlayed;
    public final Double averageScore;
    public final Integer bestScore;
    public final Double averageToPar;
    public final Double averagePutts;
    public final Double fairwaysHitPercent;
    public final Double girPercent;
    public final Double handicapIndex;
    public final Distribution distribution;

    public StatsSummary(int mask, int roundsCount, int holesPlayed, Double averageScore, Integer bestScore, Double averageToPar, Double averagePutts, Double fairwaysHitPercent, Double girPercent, Double handicapIndex, Distribution distribution) {
        this.roundsCount = (mask & 1) == 0 ? 0 : roundsCount;
        this.holesPlayed = (mask & 2) == 0 ? 0 : holesPlayed;
        this.averageScore = (mask & 4) == 0 ? null : averageScore;
        this.bestScore = (mask & 8) == 0 ? null : bestScore;
        this.averageToPar = (mask & 16) == 0 ? null : averageToPar;
        this.averagePutts = (mask & 32) == 0 ? null : averagePutts;
        this.fairwaysHitPercent = (mask & 64) == 0 ? null : fairwaysHitPercent;
        this.girPercent = (mask & 128) == 0 ? null : girPercent;
        this.handicapIndex = (mask & 256) == 0 ? null : handicapIndex;
        this.distribution = (mask & 512) == 0 ? null : distribution;
    }
}
