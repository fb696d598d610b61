/*
 * Records one handicap change: old and new values, a reason, a round number and a time string,
 * each null when the input omitted it or sent null. The mask constructor, fed by
 * HandicapChangeSerializer, treats no field as required.
 */
package unnamed;

import com.seldenor.app.data.remote.HandicapChange$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class HandicapChange {
    public static final HandicapChange$Companion Companion = new HandicapChange$Companion();
    public final Double from;
    public final Double to;
    public final String reason;
    public final Integer roundNumber;
    public final String at;

    public HandicapChange(int mask, Double from, Double to, String reason, Integer roundNumber, String at) {
        this.from = (mask & 1) == 0 ? null : from;
        this.to = (mask & 2) == 0 ? null : to;
        this.reason = (mask & 4) == 0 ? null : reason;
        this.roundNumber = (mask & 8) == 0 ? null : roundNumber;
        this.at = (mask & 16) == 0 ? null : at;
    }
}
