/*
 * Holds a user's id and optional name, email and phone; id is required, so a mask without bit 1
 * throws the missing-field exception, and each other field stays null unless its bit (2, 4 or 8)
 * is set.
 */
package unnamed;

import com.seldenor.app.data.remote.AuthUser$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthUser {
    public static final AuthUser$Companion Companion = new AuthUser$Companion();
    public final String id;
    public final String name;
    public final String email;
    public final String phone;

    public AuthUser(int mask, String id, String name, String email, String phone) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AuthUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? null : name;
        this.email = (mask & 4) == 0 ? null : email;
        this.phone = (mask & 8) == 0 ? null : phone;
    }
}
