/*
 * Holds the sign-in reply's token and user; a field whose mask bit is clear is stored as null,
 * whatever value was passed.
 */
package unnamed;

import com.seldenor.app.data.remote.SignInResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignInResponse {
    public static final SignInResponse$Companion Companion = new SignInResponse$Companion();
    public final String token;
    public final AuthUser user;

    public SignInResponse(int mask, String token, AuthUser user) {
        this.token = (mask & 1) == 0 ? null : token;
        this.user = (mask & 2) == 0 ? null : user;
    }
}
