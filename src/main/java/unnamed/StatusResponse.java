/*
 * Holds a status flag and an optional message. The constructor's mask says which fields were
 * present, and absent ones become false and null.
 */
package unnamed;

import com.seldenor.app.data.remote.StatusResponse$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatusResponse {
    public static final StatusResponse$Companion Companion = new StatusResponse$Companion();
    public final boolean status;
    public final String message;

    public StatusResponse(int mask, boolean status, String message) {
        this.status = (mask & 1) == 0 ? false : status;
        this.message = (mask & 2) == 0 ? null : message;
    }
}
