/*
 * Holds the token and user read from a sign-up reply; mask bits 1 and 2 say which of them arrived,
 * and a missing one becomes null.
 */
package unnamed;

import com.seldenor.app.data.remote.SignUpResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SignUpResponse {
    public static final SignUpResponse$Companion Companion = new SignUpResponse$Companion();
    public final String token;
    public final AuthUser user;

    public SignUpResponse(int mask, String token, AuthUser user) {
        this.token = (mask & 1) == 0 ? null : token;
        this.user = (mask & 2) == 0 ? null : user;
    }
}
