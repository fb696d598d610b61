/*
 * Holds a join code and an optional display name, read and written by JoinRequestSerializer;
 * decoding uses the mask constructor, and the two-argument constructor passes mask 3 so both
 * fields count as present.
 */
package unnamed;

import com.seldenor.app.data.remote.JoinRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JoinRequest {
    public static final JoinRequest$Companion Companion = new JoinRequest$Companion();
    public final String code;
    public final String displayName;

    public JoinRequest(int mask, String code, String displayName) {
        // Bit 1 is code, which is required; a decoded body without it fails here with a
        // missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, JoinRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bit 2 clear means displayName was absent, so it becomes null.
        this.displayName = (mask & 2) == 0 ? null : displayName;
    }

    public JoinRequest(String code, String displayName) {
        this(3, code, displayName);
    }
}
