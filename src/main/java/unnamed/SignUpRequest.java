/*
 * Serializable sign-up payload: name, email and password are required, phone is optional, and
 * callbackURL defaults to "/dashboard". The first constructor receives a bitmask of the fields the
 * serializer read. The second builds a request in code and always uses the default callback.
 * equals and hashCode cover all five fields, with phone allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.SignUpRequest$Companion;

@Serializable
public final class SignUpRequest {
    public static final SignUpRequest$Companion Companion = new SignUpRequest$Companion();
    public final String name;
    public final String email;
    public final String password;
    public final String phone;
    public final String callbackURL;

    // Deserialization constructor: the first three fields are required, the rest fall back to defaults.
    public SignUpRequest(int seenFields, String name, String email, String password, String phone, String callbackURL) {
        // Bits 1, 2 and 4 mark name, email and password, and all three must be set. Example:
        // seenFields 11 (binary 1011) gives 11 & 7 = 3, so password is missing and a missing-field
        // exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SignUpRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.email = email;
        this.password = password;
        // Bit 8 is phone. When it was not read the field is null, whatever the phone argument
        // holds.
        if ((seenFields & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Bit 16 is callbackURL. Without it, the default is the same one the four-argument
        // constructor sets.
        if ((seenFields & 0x10) == 0) {
            this.callbackURL = "/dashboard";
            return;
        }
        this.callbackURL = callbackURL;
    }

    public SignUpRequest(String name, String email, String password, String phone) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.callbackURL = "/dashboard";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignUpRequest)) {
            return false;
        }
        SignUpRequest other = (SignUpRequest) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(callbackURL, other.callbackURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(name.hashCode() * 31, 31, email), 31, password);
        String phone = this.phone;
        // A null phone contributes 0, which keeps hashing consistent with equals, since equals
        // treats two null phones as equal.
        int withPhone = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        return callbackURL.hashCode() + withPhone;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageHelper.startToString("SignUpRequest(name=", name, ", email=", email, ", password=");
        MessageHelper.appendFields(builder, password, ", phone=", phone, ", callbackURL=");
        return MessageHelper.finishToString(builder, callbackURL, ")");
    }
}
