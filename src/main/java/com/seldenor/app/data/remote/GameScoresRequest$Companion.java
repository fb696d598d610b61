/*
 * Returns GameScoresRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GameScoresRequest.
 */
package com.seldenor.app.data.remote;

import unnamed.GameScoresRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class GameScoresRequest$Companion {
  public final KSerializer serializer() {
    return GameScoresRequestSerializer.INSTANCE;
  }
}
