/*
 * Holds a device record returned after registration. id is required, so the mask constructor
 * throws a missing-field exception when bit 1 is clear; token, platform and createdAt fall back to
 * null when absent.
 */
package unnamed;

import com.seldenor.app.data.remote.DeviceRegistered$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceRegistered {
    public static final DeviceRegistered$Companion Companion = new DeviceRegistered$Companion();
    public final String id;
    public final String token;
    public final String platform;
    public final String createdAt;

    public DeviceRegistered(int mask, String id, String token, String platform, String createdAt) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DeviceRegisteredSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws.
            throw null;
        }
        this.id = id;
        this.token = (mask & 2) == 0 ? null : token;
        this.platform = (mask & 4) == 0 ? null : platform;
        this.createdAt = (mask & 8) == 0 ? null : createdAt;
    }
}
