/*
 * Returns GameGroupRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GameGroupRequest.
 */
package com.seldenor.app.data.remote;

import unnamed.GameGroupRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class GameGroupRequest$Companion {
  public final KSerializer serializer() {
    return GameGroupRequestSerializer.INSTANCE;
  }
}
