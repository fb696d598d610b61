/*
 * Returns GameCreateSerializer.INSTANCE as the KSerializer for GameCreate JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GameCreateSerializer;
import kotlinx.serialization.KSerializer;

public final class GameCreate$Companion {
  public final KSerializer serializer() {
    return GameCreateSerializer.INSTANCE;
  }
}
