/*
 * Returns NotificationDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * NotificationDto.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.NotificationDtoSerializer;

public final class NotificationDto$Companion {
  public final KSerializer serializer() {
    return NotificationDtoSerializer.INSTANCE;
  }
}
