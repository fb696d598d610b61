/*
 * Returns GameSummarySerializer.INSTANCE as the KSerializer for GameSummary JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GameSummarySerializer;
import kotlinx.serialization.KSerializer;

public final class GameSummary$Companion {
  public final KSerializer serializer() {
    return GameSummarySerializer.INSTANCE;
  }
}
