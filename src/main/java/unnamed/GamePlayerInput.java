/*
 * Holds the details entered for one player added to a game: a required display name, an optional
 * email, handicap index, phone and team, and alias fields that copy four of these.
 */
package unnamed;

import com.seldenor.app.data.remote.GamePlayerInput$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GamePlayerInput {
    public static final GamePlayerInput$Companion Companion = new GamePlayerInput$Companion();
    public final String displayName;
    public final String email;
    public final Double handicapIndex;
    public final String phone;
    public final String team;

    /** Same value as displayName. */
    public final String name;
    /** Same value as handicapIndex. */
    public final Double index;
    /** Same value as email. */
    public final String label;
    /** Same value as phone. */
    public final String fallbackLabel;
    public GamePlayerInput(int mask, String displayName, String email, Double handicapIndex, String phone, String team) {
        // Only displayName (bit 1) is required. email, handicapIndex, phone and team use bits 2,
        // 4, 8 and 16 and default to null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GamePlayerInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.email = (mask & 2) == 0 ? null : email;
        this.handicapIndex = (mask & 4) == 0 ? null : handicapIndex;
        this.phone = (mask & 8) == 0 ? null : phone;
        this.team = (mask & 16) == 0 ? null : team;
        // The aliases are assigned after the real fields, so they copy the values that the mask
        // has already defaulted.
        this.name = this.displayName;
        this.index = this.handicapIndex;
        this.label = this.email;
        this.fallbackLabel = this.phone;
    }

    /**
     * Mask 31 sets all five bits, so every value passed in is kept, whether it is null or not.
     */
    public GamePlayerInput(String displayName, String email, Double handicapIndex, String phone, String team) {
        this(31, displayName, email, handicapIndex, phone, team);
    }
}
