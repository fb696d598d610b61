/*
 * Returns DeviceRegisteredSerializer.INSTANCE as the KSerializer that encodes and decodes
 * DeviceRegistered.
 */
package com.seldenor.app.data.remote;

import unnamed.DeviceRegisteredSerializer;
import kotlinx.serialization.KSerializer;

public final class DeviceRegistered$Companion {
  public final KSerializer serializer() {
    return DeviceRegisteredSerializer.INSTANCE;
  }
}
