/*
 * Returns GameScoreDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GameScoreDto.
 */
package com.seldenor.app.data.remote;

import unnamed.GameScoreDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class GameScoreDto$Companion {
  public final KSerializer serializer() {
    return GameScoreDtoSerializer.INSTANCE;
  }
}
