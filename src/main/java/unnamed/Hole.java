/*
 * Describes one hole: number, par and stroke index are required, while the tee point and Green are
 * optional and null when absent; holeNumber and greenPositions copy number and green once those
 * are set.
 */
package unnamed;

import com.seldenor.app.data.remote.Hole$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Hole {
    public static final Hole$Companion Companion = new Hole$Companion();
    public final int number;
    public final int par;
    public final int strokeIndex;
    public final LatLng tee;
    public final Green green;
    /** Same value as number. */
    public final int holeNumber;
    /** Same value as green. */
    public final Green greenPositions;

    public Hole(int mask, int number, int par, int strokeIndex, LatLng tee, Green green) {
        // 7 is bits 1, 2 and 4, for number, par and strokeIndex; without all three the helper
        // throws MissingFieldException.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, HoleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.par = par;
        this.strokeIndex = strokeIndex;
        this.tee = (mask & 8) == 0 ? null : tee;
        this.green = (mask & 16) == 0 ? null : green;
        // The copies are taken after green is assigned, so greenPositions holds the defaulted null
        // when green was absent.
        this.holeNumber = this.number;
        this.greenPositions = this.green;
    }
}
