/*
 * Returns DeviceRegistrationSerializer.INSTANCE as the KSerializer that encodes and decodes
 * DeviceRegistration.
 */
package com.seldenor.app.data.remote;

import unnamed.DeviceRegistrationSerializer;
import kotlinx.serialization.KSerializer;

public final class DeviceRegistration$Companion {
  public final KSerializer serializer() {
    return DeviceRegistrationSerializer.INSTANCE;
  }
}
