/*
 * Invite share data made of eight optional strings, each null unless the deserializer set its mask
 * bit. The constructor also copies channel and sentTo into a and b.
 */
package unnamed;

import com.seldenor.app.data.remote.InviteShare$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class InviteShare {
    public static final InviteShare$Companion Companion = new InviteShare$Companion();
    public final String channel;
    public final String sentTo;
    public final String playerId;
    public final String token;
    public final String code;
    public final String url;
    public final String expiresAt;
    public final String message;
    /** Same value as channel. */
    public final String a;
    /** Same value as sentTo. */
    public final String b;

    /**
     * No bit is required, so input with no keys gives all nulls; mask 36 (4 | 32) keeps only
     * playerId and url.
     */
    public InviteShare(int mask, String channel, String sentTo, String playerId, String token, String code, String url, String expiresAt, String message) {
        this.channel = (mask & 1) == 0 ? null : channel;
        this.sentTo = (mask & 2) == 0 ? null : sentTo;
        this.playerId = (mask & 4) == 0 ? null : playerId;
        this.token = (mask & 8) == 0 ? null : token;
        this.code = (mask & 16) == 0 ? null : code;
        this.url = (mask & 32) == 0 ? null : url;
        this.expiresAt = (mask & 64) == 0 ? null : expiresAt;
        this.message = (mask & 128) == 0 ? null : message;
        // Copied after the masked assignments, so a and b carry the same value or null as channel
        // and sentTo.
        this.a = this.channel;
        this.b = this.sentTo;
    }
}
