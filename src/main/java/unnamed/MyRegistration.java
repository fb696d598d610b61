/*
 * Holds a registration entry with a required status plus an optional player id and note. Absent
 * optional fields become null.
 */
package unnamed;

import com.seldenor.app.data.remote.MyRegistration$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MyRegistration {
    public static final MyRegistration$Companion Companion = new MyRegistration$Companion();
    public final String playerId;
    public final String status;
    public final String note;

    public MyRegistration(int mask, String playerId, String status, String note) {
        // Bit 2 is status. A mask of 5, with player id and note but no status, fails this check
        // and throws.
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, MyRegistrationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 selects the player id and bit 4 the note. A clear bit yields null.
        this.playerId = (mask & 1) == 0 ? null : playerId;
        this.status = status;
        this.note = (mask & 4) == 0 ? null : note;
    }
}
