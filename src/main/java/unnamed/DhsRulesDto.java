/*
 * Holds the scoring rules of a revision: what a par, birdie and eagle count for, the reduction
 * percent and the handicap limits. All six fields are required, since mask 63 covers bits 0 to 5.
 * Three alias fields copy the birdie, eagle and percent values.
 */
package unnamed;

import com.seldenor.app.data.remote.DhsRulesDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DhsRulesDto {
    public static final DhsRulesDto$Companion Companion = new DhsRulesDto$Companion();
    public final int parValue;
    public final int birdieValue;
    public final int eagleValue;
    public final int reductionPercent;
    public final int maxHandicap;
    public final int minHandicap;

    /** Same value as birdieValue. */
    public final int birdieCount;
    /** Same value as eagleValue. */
    public final int eagleCount;
    /** Same value as reductionPercent. */
    public final int cutPercent;
    public DhsRulesDto(int mask, int parValue, int birdieValue, int eagleValue, int reductionPercent, int maxHandicap, int minHandicap) {
        // E.g. input lacking minHandicap gives mask 31, so 63 != 31 and the missing-field
        // exception is thrown with the descriptor.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, DhsRulesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parValue = parValue;
        this.birdieValue = birdieValue;
        this.eagleValue = eagleValue;
        this.reductionPercent = reductionPercent;
        this.maxHandicap = maxHandicap;
        this.minHandicap = minHandicap;
        // The aliases are copied once from final fields, so they always equal their sources.
        this.birdieCount = this.birdieValue;
        this.eagleCount = this.eagleValue;
        this.cutPercent = this.reductionPercent;
    }
}
