/*
 * Holds the revision settings: whether it is enabled and on by default, a name, handicap limits,
 * thresholds, and the par, birdie and eagle values with a reduction percent. Four alias fields
 * copy defaultOn and name.
 */
package unnamed;

import com.seldenor.app.data.remote.DhsConfigDto$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DhsConfigDto {
    public static final DhsConfigDto$Companion Companion = new DhsConfigDto$Companion();
    /**
     * Index 5, thresholds, is the only list and the only element given a lazily built serializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 26)), null, null, null, null};
    public final boolean enabled;
    public final boolean defaultOn;
    public final String name;
    public final int maxHandicap;
    public final int minHandicap;
    public final List thresholds;
    public final int parValue;
    public final int birdieValue;
    public final int eagleValue;
    public final int reductionPercent;
    /** Same value as defaultOn. */
    public final boolean adults;
    /** Same value as name. */
    public final String label;
    /** Same value as name. */
    public final String title;
    /** Same value as name. */
    public final String code;

    public DhsConfigDto(int mask, boolean enabled, boolean defaultOn, String name, int maxHandicap, int minHandicap, List thresholds, int parValue, int birdieValue, int eagleValue, int reductionPercent) {
        // 1020 sets bits 2 through 9, so every field from name to reductionPercent is required;
        // only enabled (bit 0) and defaultOn (bit 1) may be absent.
        if (1020 != (mask & 1020)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1020, DhsConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent enabled counts as true and an absent defaultOn as false; e.g. mask 1020 alone
        // yields enabled true and defaultOn false.
        this.enabled = (mask & 1) == 0 ? true : enabled;
        this.defaultOn = (mask & 2) == 0 ? false : defaultOn;
        this.name = name;
        this.maxHandicap = maxHandicap;
        this.minHandicap = minHandicap;
        this.thresholds = thresholds;
        this.parValue = parValue;
        this.birdieValue = birdieValue;
        this.eagleValue = eagleValue;
        this.reductionPercent = reductionPercent;
        // The aliases are copied after the defaults are applied, so adults reflects the resolved
        // defaultOn, not the raw argument.
        this.adults = this.defaultOn;
        this.label = this.name;
        this.title = this.name;
        this.code = this.name;
    }
}
