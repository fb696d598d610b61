/*
 * Holds a handicap index (mask bit 1) and a course handicap (bit 2), each null when its bit is
 * unset. Neither is required, so mask 0 gives both null.
 */
package unnamed;

import com.seldenor.app.data.remote.CourseHandicapResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CourseHandicapResponse {
    public static final CourseHandicapResponse$Companion Companion = new CourseHandicapResponse$Companion();
    public final Double handicapIndex;
    public final Integer courseHandicap;

    public CourseHandicapResponse(int mask, Double handicapIndex, Integer courseHandicap) {
        this.handicapIndex = (mask & 1) == 0 ? null : handicapIndex;
        this.courseHandicap = (mask & 2) == 0 ? null : courseHandicap;
    }
}
