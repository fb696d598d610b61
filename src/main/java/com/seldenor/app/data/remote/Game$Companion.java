/*
 * Returns GameSerializer.INSTANCE as the KSerializer for Game JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GameSerializer;
import kotlinx.serialization.KSerializer;

public final class Game$Companion {
  public final KSerializer serializer() {
    return GameSerializer.INSTANCE;
  }
}
