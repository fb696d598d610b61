package unnamed;

import com.seldenor.app.data.remote.GamePlayerDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GamePlayerDto {
    public static final GamePlayerDto$Companion Companion = new GamePlayerDto$Companion();
    public final String key;
    public final String displayName;
    public final boolean isGuest;
    public final boolean isFlagged;
    public final String team;
    public final int playingOrder;
    public final Double handicapIndex;
    public final int courseHandicap;
    public final String email;
    public final String phone;
    public final InviteStateDto invite;
    /** Same value as key. */
    public final String a;
    /** Same value as key. */
    public final String id;
    /** Same value as displayName. */
    public final String b;
    /** Same value as displayName. */
    public final String name;
    /** Same value as isFlagged. */
    /** Same value as isMe (ResumableTask picks the viewer's own entry by it). */
    public final boolean active;
    public final boolean isYou;
    /** Same value as courseHandicap. */
    public final int handicap;
    /** Same value as invite. */
    public final InviteStateDto k;
    /** Same value as isGuest: only a guest's name is entered (and edited) by the organiser. */
    public final boolean requireName;
    /** Invited by email or mobile and not signed up yet. */
    public final boolean pending;
    /** The player's own tee: none, every player plays the game's tee. */
    public final String teeName;
    /** "invited" while the player is pending. */
    public final String note;

    /** Same value as email. */
    public final String contact;
    /** Same value as phone. */
    public final String fallbackContact;
    /** Same value as team (the player form's team choice). */
    public final String tee;
    /** Same value as isGuest: a guest's name can be edited on the game, an account holder's comes from the account. */
    public final boolean readOnly;
    public GamePlayerDto(int mask, String key, String displayName, boolean isGuest, boolean isFlagged, String team, int playingOrder, Double handicapIndex, int courseHandicap, String email, String phone, InviteStateDto invite) {
        if (167 != (mask & 167)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 167, GamePlayerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.displayName = displayName;
        this.isGuest = isGuest;
        this.isFlagged = (mask & 8) == 0 ? false : isFlagged;
        this.team = (mask & 16) == 0 ? null : team;
        this.playingOrder = playingOrder;
        this.handicapIndex = (mask & 64) == 0 ? null : handicapIndex;
        this.courseHandicap = courseHandicap;
        this.email = (mask & 256) == 0 ? null : email;
        this.phone = (mask & 512) == 0 ? null : phone;
        this.invite = (mask & 1024) == 0 ? null : invite;
        this.a = this.key;
        this.id = this.key;
        this.b = this.displayName;
        this.name = this.displayName;
        this.isYou = this.isFlagged;
        this.active = this.isFlagged;
        this.handicap = this.courseHandicap;
        this.k = this.invite;
        this.requireName = this.isGuest;
        this.pending = this.invite != null && !this.invite.accepted;
        this.teeName = null;
        this.note = this.pending ? "invited" : null;
        this.contact = this.email;
        this.fallbackContact = this.phone;
        this.tee = this.team;
        this.readOnly = this.isGuest;
    }
}
