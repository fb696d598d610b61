/*
 * Holds a notification record with a required id, title and creation time, and optional type,
 * body, link, read flag and read time. The mask constructor checks the required bits against
 * NotificationDtoSerializer's descriptor and defaults the rest.
 */
package unnamed;

import com.seldenor.app.data.remote.NotificationDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationDto {
    public static final NotificationDto$Companion Companion = new NotificationDto$Companion();
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final String link;
    public final String createdAt;
    public final boolean read;
    public final String readAt;

    public NotificationDto(int mask, String id, String type, String title, String body, String link, String createdAt, boolean read, String readAt) {
        // 37 is 1 | 4 | 32, the bits for id, title and createdAt, so all three must be present.
        // For example, mask 39 passes, while mask 5 lacks createdAt and throws.
        if (37 != (mask & 37)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 37, NotificationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = (mask & 2) == 0 ? null : type;
        this.title = title;
        this.body = (mask & 8) == 0 ? null : body;
        this.link = (mask & 16) == 0 ? null : link;
        this.createdAt = createdAt;
        // An absent read flag becomes false, and the other absent optional fields become null.
        this.read = (mask & 64) == 0 ? false : read;
        this.readAt = (mask & 128) == 0 ? null : readAt;
    }
}
