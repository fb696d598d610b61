/*
 * Holds the reply to an account-deletion request, read and written by
 * DeleteAccountResponseSerializer. Every field is optional: the mask constructor puts false or
 * null in place of any field the input did not have.
 */
package unnamed;

import com.seldenor.app.data.remote.DeleteAccountResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteAccountResponse {
    public static final DeleteAccountResponse$Companion Companion = new DeleteAccountResponse$Companion();
    public final boolean deleted;
    public final String deletedAt;
    public final String status;

    public DeleteAccountResponse(int mask, boolean deleted, String deletedAt, String status) {
        this.deleted = (mask & 1) == 0 ? false : deleted;
        this.deletedAt = (mask & 2) == 0 ? null : deletedAt;
        this.status = (mask & 4) == 0 ? null : status;
    }
}
