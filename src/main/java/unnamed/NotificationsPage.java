/*
 * Holds one decoded page of notifications: the items list and an unread count. The constructor
 * reads the mask from its serializer, so an absent items element becomes an empty list and an
 * absent unreadCount becomes 0.
 */
package unnamed;

import com.seldenor.app.data.remote.NotificationsPage$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationsPage {
    public static final NotificationsPage$Companion Companion = new NotificationsPage$Companion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 44)), null};
    public final List items;
    public final int unreadCount;

    public NotificationsPage(int mask, List items, int unreadCount) {
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        this.unreadCount = (mask & 2) == 0 ? 0 : unreadCount;
    }
}
