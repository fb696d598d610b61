/*
 * Returns GameHoleDtoSerializer.INSTANCE as the KSerializer for GameHoleDto JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GameHoleDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class GameHoleDto$Companion {
  public final KSerializer serializer() {
    return GameHoleDtoSerializer.INSTANCE;
  }
}
