package unnamed;

import com.seldenor.app.data.remote.UnreadCount$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class UnreadCount {
    public static final UnreadCount$Companion Companion = new UnreadCount$Companion();
    public final int unreadCount;
    public final int updated;

    public UnreadCount(int mask, int unreadCount, int updated) {
        this.unreadCount = (mask & 1) == 0 ? 0 : unreadCount;
        this.updated = (mask & 2) == 0 ? 0 : updated;
    }
}
