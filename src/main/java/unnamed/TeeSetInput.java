/*
 * Holds tee set details in which name, course rating, slope rating and par are required and color,
 * gender and yardage are optional. Absent optional fields become null, "X" and null.
 */
package unnamed;

import com.seldenor.app.data.remote.TeeSetInput$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeeSetInput {
    public static final TeeSetInput$Companion Companion = new TeeSetInput$Companion();
    public final String name;
    public final String color;
    public final String gender;
    public final double courseRating;
    public final int slopeRating;
    public final int par;
    public final Integer yardage;

    public TeeSetInput(int mask, String name, String color, String gender, double courseRating, int slopeRating, int par, Integer yardage) {
        // 57 covers bits 0, 3, 4 and 5: name, courseRating, slopeRating and par. If any of them is
        // missing, the check fails and a missing-field error is thrown.
        if (57 != (mask & 57)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 57, TeeSetInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.color = (mask & 2) == 0 ? null : color;
        this.gender = (mask & 4) == 0 ? "X" : gender;
        this.courseRating = courseRating;
        this.slopeRating = slopeRating;
        this.par = par;
        this.yardage = (mask & 64) == 0 ? null : yardage;
    }

    public TeeSetInput(String name, String color, String gender, double courseRating, int slopeRating, int par, Integer yardage) {
        // 127 sets all seven bits, so every argument, including a null color, is stored as given
        // and no default applies.
        this(127, name, color, gender, courseRating, slopeRating, par, yardage);
    }
}
