/*
 * Returns GamePlayerDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GamePlayerDto.
 */
package com.seldenor.app.data.remote;

import unnamed.GamePlayerDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class GamePlayerDto$Companion {
  public final KSerializer serializer() {
    return GamePlayerDtoSerializer.INSTANCE;
  }
}
