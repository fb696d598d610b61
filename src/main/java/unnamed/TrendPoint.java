/*
 * A serializable model of one trend point for a round, filled by a constructor that takes a
 * presence mask. The mask decides which optional fields keep the value passed in and which become
 * null, and missing required bits abort construction. equals, hashCode and toString cover all
 * eight data fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.TrendPoint$Companion;

@Serializable
public final class TrendPoint {
    public static final TrendPoint$Companion Companion = new TrendPoint$Companion();
    public final String roundId;
    public final String playedAt;
    public final String courseName;
    public final int holesPlayed;
    public final Integer gross;
    public final Integer score;
    public final Double differential;
    public final Double handicapIndex;

    public TrendPoint(int mask, String roundId, String playedAt, String courseName, int holesPlayed, Integer gross, Integer score, Double differential, Double handicapIndex) {
        // Bits 0, 1 and 3 mark the required fields.
        if (11 != (mask & 11)) {
            // 11 is 0b1011, so roundId, playedAt and holesPlayed must be present. A mask of 7
            // gives 7 & 11 = 3 and throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 11, TrendPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roundId = roundId;
        this.playedAt = playedAt;
        // Bit 2 is courseName: when it is clear, the field is null whatever value was passed. Bits
        // 4 to 7 do the same for gross, score, differential and handicapIndex.
        if ((mask & 4) == 0) {
            this.courseName = null;
        } else {
            this.courseName = courseName;
        }
        // holesPlayed is required, so it is stored without a mask test.
        this.holesPlayed = holesPlayed;
        if ((mask & 16) == 0) {
            this.gross = null;
        } else {
            this.gross = gross;
        }
        if ((mask & 32) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 64) == 0) {
            this.differential = null;
        } else {
            this.differential = differential;
        }
        if ((mask & 128) == 0) {
            this.handicapIndex = null;
        } else {
            this.handicapIndex = handicapIndex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPoint)) {
            return false;
        }
        TrendPoint trendPoint = (TrendPoint) obj;
        // Fields are compared in declaration order with null-tolerant equality, the same fields
        // that hashCode mixes.
        if (!Intrinsics.areEqual(this.roundId, trendPoint.roundId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playedAt, trendPoint.playedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, trendPoint.courseName)) {
            return false;
        }
        if (this.holesPlayed != trendPoint.holesPlayed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gross, trendPoint.gross)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, trendPoint.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.differential, trendPoint.differential)) {
            return false;
        }
        return Intrinsics.areEqual(this.handicapIndex, trendPoint.handicapIndex);
    }

    @Override
    public final int hashCode() {
        // roundId is dereferenced directly, so hashCode needs it to be non-null. Each later field
        // is added and the running sum multiplied by 31, with null contributing 0.
        int hashString = HashCodes.mixString(this.roundId.hashCode() * 31, 31, this.playedAt);
        String course = this.courseName;
        // The int holesPlayed is folded in through HashCodes.mixInt together with the running
        // hash.
        int hashInt = HashCodes.mixInt(this.holesPlayed, (hashString + (course == null ? 0 : course.hashCode())) * 31, 31);
        Integer grossValue = this.gross;
        int hashCode = (hashInt + (grossValue == null ? 0 : grossValue.hashCode())) * 31;
        Integer scoreValue = this.score;
        int hashCode2 = (hashCode + (scoreValue == null ? 0 : scoreValue.hashCode())) * 31;
        Double differentialValue = this.differential;
        int hashCode3 = (hashCode2 + (differentialValue == null ? 0 : differentialValue.hashCode())) * 31;
        Double handicapValue = this.handicapIndex;
        // The last field is added without a final multiply.
        return hashCode3 + (handicapValue != null ? handicapValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilders.start seeds the builder with the first five fragments. Null optionals
        // print as "null".
        StringBuilder builder = StringBuilders.start("TrendPoint(roundId=", this.roundId, ", playedAt=", this.playedAt, ", courseName=");
        builder.append(this.courseName);
        builder.append(", holesPlayed=");
        builder.append(this.holesPlayed);
        builder.append(", gross=");
        builder.append(this.gross);
        builder.append("");
        builder.append(this.score);
        builder.append(", differential=");
        builder.append(this.differential);
        builder.append(", handicapIndex=");
        builder.append(this.handicapIndex);
        builder.append(')');
        return builder.toString();
    }
}
