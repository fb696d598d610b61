/*
 * Invite status data: an optional channel, status and two timestamp strings, plus an accepted
 * flag. A field falls back to null, or to false for accepted, when its mask bit is clear, and a
 * and b copy channel and accepted.
 */
package unnamed;

import com.seldenor.app.data.remote.InviteStateDto$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class InviteStateDto {
    public static final InviteStateDto$Companion Companion = new InviteStateDto$Companion();
    public final String channel;
    public final boolean accepted;
    public final String status;
    public final String createdAt;
    public final String expiresAt;
    /** Same value as channel. */
    public final String a;
    /** Same value as accepted. */
    public final boolean b;

    public InviteStateDto(int mask, String channel, boolean accepted, String status, String createdAt, String expiresAt) {
        this.channel = (mask & 1) == 0 ? null : channel;
        // accepted is a primitive, so its absent value is false rather than null; mask 29 leaves
        // bit 2 clear and gives false whatever is passed.
        this.accepted = (mask & 2) == 0 ? false : accepted;
        this.status = (mask & 4) == 0 ? null : status;
        this.createdAt = (mask & 8) == 0 ? null : createdAt;
        this.expiresAt = (mask & 16) == 0 ? null : expiresAt;
        this.a = this.channel;
        this.b = this.accepted;
    }
}
