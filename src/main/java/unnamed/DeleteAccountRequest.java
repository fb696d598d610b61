/*
 * Carries a password and a confirm string, both required: the mask constructor throws
 * MissingFieldException unless bits 0 and 1 are set.
 */
package unnamed;

import com.seldenor.app.data.remote.DeleteAccountRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeleteAccountRequest {
    public static final DeleteAccountRequest$Companion Companion = new DeleteAccountRequest$Companion();
    public final String password;
    public final String confirm;

    public DeleteAccountRequest(int mask, String password, String confirm) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DeleteAccountRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
        this.confirm = confirm;
    }

    /**
     * Passes mask 3, so code building the request directly never trips the required-field check.
     */
    public DeleteAccountRequest(String password, String confirm) {
        this(3, password, confirm);
    }
}
