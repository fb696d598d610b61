/*
 * Returns NotificationsPageSerializer.INSTANCE as the KSerializer that encodes and decodes
 * NotificationsPage.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.NotificationsPageSerializer;

public final class NotificationsPage$Companion {
  public final KSerializer serializer() {
    return NotificationsPageSerializer.INSTANCE;
  }
}
