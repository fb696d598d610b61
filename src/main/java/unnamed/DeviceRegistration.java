/*
 * Holds a device token and platform to register. token is required, and platform becomes "android"
 * when decoded input lacks it.
 */
package unnamed;

import com.seldenor.app.data.remote.DeviceRegistration$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceRegistration {
    public static final DeviceRegistration$Companion Companion = new DeviceRegistration$Companion();
    public final String token;
    public final String platform;

    public DeviceRegistration(int mask, String token, String platform) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DeviceRegistrationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = (mask & 2) == 0 ? "android" : platform;
    }

    public DeviceRegistration(String token, String platform) {
        // Mask 3 sets both bits, so building the object directly passes the required check and
        // keeps the given platform as it is.
        this(3, token, platform);
    }
}
