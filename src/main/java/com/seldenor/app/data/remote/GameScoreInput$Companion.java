/*
 * Returns GameScoreInputSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GameScoreInput.
 */
package com.seldenor.app.data.remote;

import unnamed.GameScoreInputSerializer;
import kotlinx.serialization.KSerializer;

public final class GameScoreInput$Companion {
  public final KSerializer serializer() {
    return GameScoreInputSerializer.INSTANCE;
  }
}
