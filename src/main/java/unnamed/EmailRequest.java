/*
 * Request body carrying one email address. The mask constructor throws a missing-field exception
 * when bit 1 is absent. The one-argument constructor passes mask 1, so direct construction always
 * passes that check.
 */
package unnamed;

import com.seldenor.app.data.remote.EmailRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailRequest {
    public static final EmailRequest$Companion Companion = new EmailRequest$Companion();
    public final String email;

    public EmailRequest(int mask, String email) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EmailRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public EmailRequest(String email) {
        this(1, email);
    }
}
