/*
 * Holds the email and password sent to sign in, with a mask constructor for the serializer and a
 * plain one that passes mask 3.
 */
package unnamed;

import com.seldenor.app.data.remote.SignInRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignInRequest {
    public static final SignInRequest$Companion Companion = new SignInRequest$Companion();
    public final String email;
    public final String password;

    public SignInRequest(int mask, String email, String password) {
        // Bit 1 marks email and bit 2 marks password, and both are required. A mask of 1 throws an
        // error naming the missing password, found through the descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SignInRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public SignInRequest(String email, String password) {
        this(3, email, password);
    }
}
