/*
 * Holds a serializable tee set. Id, name, ratings and par are required, while color, gender and
 * yardage are optional with defaults null, "X" and null.
 */
package unnamed;

import com.seldenor.app.data.remote.TeeSet$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeeSet {
    public static final TeeSet$Companion Companion = new TeeSet$Companion();
    public final String id;
    public final String name;
    public final String color;
    public final String gender;
    public final double courseRating;
    public final int slopeRating;
    public final int par;
    public final Integer yardage;

    public TeeSet(int mask, String id, String name, String color, String gender, double courseRating, int slopeRating, int par, Integer yardage) {
        // 115 covers bits 0, 1, 4, 5 and 6: id, name, courseRating, slopeRating and par. A mask of
        // 99 lacks bit 4, so 99 & 115 is 99 and construction fails.
        if (115 != (mask & 115)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 115, TeeSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = (mask & 4) == 0 ? null : color;
        this.gender = (mask & 8) == 0 ? "X" : gender;
        this.courseRating = courseRating;
        this.slopeRating = slopeRating;
        this.par = par;
        this.yardage = (mask & 128) == 0 ? null : yardage;
    }
}
