/*
 * Holds a sign-in answer, a token and its user; the mask's bits 1 and 2 say which were decoded,
 * and an undecoded one stays null.
 */
package unnamed;

import com.seldenor.app.data.remote.AuthSessionResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthSessionResponse {
    public static final AuthSessionResponse$Companion Companion = new AuthSessionResponse$Companion();
    public final String token;
    public final AuthUser user;

    public AuthSessionResponse(int mask, String token, AuthUser user) {
        this.token = (mask & 1) == 0 ? null : token;
        this.user = (mask & 2) == 0 ? null : user;
    }
}
