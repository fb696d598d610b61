/*
 * Returns GamePlayerInputSerializer.INSTANCE as the KSerializer that encodes and decodes
 * GamePlayerInput.
 */
package com.seldenor.app.data.remote;

import unnamed.GamePlayerInputSerializer;
import kotlinx.serialization.KSerializer;

public final class GamePlayerInput$Companion {
  public final KSerializer serializer() {
    return GamePlayerInputSerializer.INSTANCE;
  }
}
