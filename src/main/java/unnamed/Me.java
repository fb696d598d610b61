/*
 * Holds a user record with a required id plus optional contact details, handicap figures, units, a
 * rounds count and a nested profile. The mask constructor fills any field whose bit is clear with
 * its default.
 */
package unnamed;

import com.seldenor.app.data.remote.Me$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Me {
    public static final Me$Companion Companion = new Me$Companion();
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final Double handicapIndex;
    public final Double manualHandicapIndex;
    public final String units;
    public final int roundsCount;
    public final Profile profile;

    public Me(int mask, String id, String name, String email, String phone, Double handicapIndex, Double manualHandicapIndex, String units, int roundsCount, Profile profile) {
        // Bit 1 marks id, the only required element. Without it the helper throws a missing-field
        // exception built from MeSerializer's descriptor, so the throw after it is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit chooses between the decoded value and the default, which is null, or
        // 0 for roundsCount. For example, mask 129 keeps id and roundsCount and sets the rest to
        // null.
        this.name = (mask & 2) == 0 ? null : name;
        this.email = (mask & 4) == 0 ? null : email;
        this.phone = (mask & 8) == 0 ? null : phone;
        this.handicapIndex = (mask & 16) == 0 ? null : handicapIndex;
        this.manualHandicapIndex = (mask & 32) == 0 ? null : manualHandicapIndex;
        this.units = (mask & 64) == 0 ? null : units;
        this.roundsCount = (mask & 128) == 0 ? 0 : roundsCount;
        this.profile = (mask & 256) == 0 ? null : profile;
    }
}
