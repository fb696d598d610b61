/*
 * Returns HoleScoreSerializer.INSTANCE as the KSerializer for HoleScore JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.HoleScoreSerializer;
import kotlinx.serialization.KSerializer;

public final class HoleScore$Companion {
  public final KSerializer serializer() {
    return HoleScoreSerializer.INSTANCE;
  }
}
