/*
 * Holds two optional Boolean settings, dhs and useHandicaps. Three alias fields copy them at
 * construction. The mask constructor lets a decoder say which values were actually present.
 * Equality and hashing compare only the two primary fields, and the aliases always follow from
 * those.
 */
package unnamed;

import com.seldenor.app.data.remote.GameSettingsDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GameSettingsDto {
    public static final GameSettingsDto$Companion Companion = new GameSettingsDto$Companion();
    public final Boolean dhs;
    public final Boolean useHandicaps;
    /** Same value as dhs. */
    public final Boolean formatOptionOn;
    /** Same value as useHandicaps. */
    public final Boolean net;
    /** Same value as useHandicaps. */
    public final Boolean flag;

    public GameSettingsDto(int mask, Boolean dhs, Boolean useHandicaps) {
        // Bit 0 of mask keeps dhs and bit 1 keeps useHandicaps; a clear bit makes the field null,
        // so mask 2 keeps only useHandicaps.
        this.dhs = (mask & 1) == 0 ? null : dhs;
        this.useHandicaps = (mask & 2) == 0 ? null : useHandicaps;
        this.formatOptionOn = this.dhs;
        this.net = this.useHandicaps;
        this.flag = this.useHandicaps;
    }

    public GameSettingsDto(Boolean dhs, Boolean useHandicaps) {
        // A mask of 3 keeps both arguments as given.
        this(3, dhs, useHandicaps);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GameSettingsDto && Intrinsics.areEqual(this.useHandicaps, ((GameSettingsDto) other).useHandicaps)
                && Intrinsics.areEqual(this.dhs, ((GameSettingsDto) other).dhs);
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0, so useHandicaps TRUE with a null dhs hashes to 1231 * 31 = 38161.
        return (this.useHandicaps == null ? 0 : this.useHandicaps.hashCode()) * 31 + (this.dhs == null ? 0 : this.dhs.hashCode());
    }
}
