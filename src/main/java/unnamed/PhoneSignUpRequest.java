/*
 * Carries a phone sign-up payload of name, phone and password, all three required.
 */
package unnamed;

import com.seldenor.app.data.remote.PhoneSignUpRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhoneSignUpRequest {
    public static final PhoneSignUpRequest$Companion Companion = new PhoneSignUpRequest$Companion();
    public final String name;
    public final String phone;
    public final String password;

    /**
     * Bits 1, 2 and 4 mark name, phone and password, and the mask must contain all three (7).
     * Decoded input with only name and phone gives mask 3 and throws a missing-field exception.
     */
    public PhoneSignUpRequest(int mask, String name, String phone, String password) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, PhoneSignUpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
        this.password = password;
    }

    /**
     * Direct construction passes 7, so every field counts as supplied.
     */
    public PhoneSignUpRequest(String name, String phone, String password) {
        this(7, name, phone, password);
    }
}
