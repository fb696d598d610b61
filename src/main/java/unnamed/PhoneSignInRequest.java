/*
 * Holds a phone sign-in payload of a phone and a password, both required when decoded.
 */
package unnamed;

import com.seldenor.app.data.remote.PhoneSignInRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhoneSignInRequest {
    public static final PhoneSignInRequest$Companion Companion = new PhoneSignInRequest$Companion();
    public final String phone;
    public final String password;

    /**
     * Bit 1 marks phone and bit 2 marks password. Any mask without both bits, for example mask 1,
     * ends in a missing-field exception naming the absent element.
     */
    public PhoneSignInRequest(int mask, String phone, String password) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PhoneSignInRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    /**
     * Direct construction passes 3, which sets both bits, so the check always passes.
     */
    public PhoneSignInRequest(String phone, String password) {
        this(3, phone, password);
    }
}
