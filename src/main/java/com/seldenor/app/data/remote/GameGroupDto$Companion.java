/*
 * Returns GameGroupDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GameGroupDto.
 */
package com.seldenor.app.data.remote;

import unnamed.GameGroupDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class GameGroupDto$Companion {
  public final KSerializer serializer() {
    return GameGroupDtoSerializer.INSTANCE;
  }
}
