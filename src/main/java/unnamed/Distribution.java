/*
 * Counts of holes grouped by score against par, from eagles through worse. The constructor takes
 * the presence mask from DistributionSerializer and uses 0 for each count whose bit is clear. No
 * field is required, so a mask of 0 yields all zeros.
 */
package unnamed;

import com.seldenor.app.data.remote.Distribution$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class Distribution {
    public static final Distribution$Companion Companion = new Distribution$Companion();
    public final int eagles;
    public final int birdies;
    public final int pars;
    public final int bogeys;
    public final int doubleBogeys;
    public final int worse;

    public Distribution(int mask, int eagles, int birdies, int pars, int bogeys, int doubleBogeys, int worse) {
        this.eagles = (mask & 1) == 0 ? 0 : eagles;
        this.birdies = (mask & 2) == 0 ? 0 : birdies;
        this.pars = (mask & 4) == 0 ? 0 : pars;
        this.bogeys = (mask & 8) == 0 ? 0 : bogeys;
        this.doubleBogeys = (mask & 16) == 0 ? 0 : doubleBogeys;
        this.worse = (mask & 32) == 0 ? 0 : worse;
    }
}
