/*
 * Returns HoleScoreSyncSerializer.INSTANCE as the KSerializer that encodes and decodes
 * HoleScoreSync.
 */
package com.seldenor.app.data.remote;

import unnamed.HoleScoreSyncSerializer;
import kotlinx.serialization.KSerializer;

public final class HoleScoreSync$Companion {
  public final KSerializer serializer() {
    return HoleScoreSyncSerializer.INSTANCE;
  }
}
