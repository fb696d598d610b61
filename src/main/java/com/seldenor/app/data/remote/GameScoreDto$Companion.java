package com.seldenor.app.data.remote;

import unnamed.GameScoreDtoSerializer;
import unnamed.KSerializer;

public final class GameScoreDto$Companion {
  /**
   * Returns the shared GameScoreDto serializer instance on every call.
   */
  public final KSerializer serializer() {
    return GameScoreDtoSerializer.INSTANCE;
  }
}
