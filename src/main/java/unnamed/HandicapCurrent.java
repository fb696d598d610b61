/*
 * Holds a player's current handicap state, built through a mask constructor in which all nine
 * fields are optional and none triggers a missing-field error. Absent values fall back to null for
 * the two indexes and asOf, zero for the counts, adjustment and roundsNeeded, and fixed strings or
 * flags for the rest.
 */
package unnamed;

import com.seldenor.app.data.remote.HandicapCurrent$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class HandicapCurrent {
    public static final HandicapCurrent$Companion Companion = new HandicapCurrent$Companion();
    public final Double handicapIndex;
    public final Double lowHandicapIndex;
    public final int differentialsCount;
    public final int differentialsUsed;
    public final double adjustment;
    public final String capApplied;
    public final String asOf;
    public final boolean unofficial;
    public final int roundsNeeded;

    public HandicapCurrent(int mask, Double handicapIndex, Double lowHandicapIndex, int differentialsCount, int differentialsUsed, double adjustment, String capApplied, String asOf, boolean unofficial, int roundsNeeded) {
        this.handicapIndex = (mask & 1) == 0 ? null : handicapIndex;
        this.lowHandicapIndex = (mask & 2) == 0 ? null : lowHandicapIndex;
        this.differentialsCount = (mask & 4) == 0 ? 0 : differentialsCount;
        this.differentialsUsed = (mask & 8) == 0 ? 0 : differentialsUsed;
        this.adjustment = (mask & 16) == 0 ? 0.0d : adjustment;
        // An absent capApplied becomes the string "none", not null.
        this.capApplied = (mask & 32) == 0 ? "none" : capApplied;
        this.asOf = (mask & 64) == 0 ? null : asOf;
        // With no flag in the input the state counts as unofficial, so only an explicit false
        // clears it.
        this.unofficial = (mask & 128) == 0 ? true : unofficial;
        this.roundsNeeded = (mask & 256) == 0 ? 0 : roundsNeeded;
    }
}
