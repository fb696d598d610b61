/*
 * Returns GameSettingsSerializer.INSTANCE as the KSerializer used for GameSettingsDto values.
 */
package com.seldenor.app.data.remote;

import unnamed.GameSettingsSerializer;
import kotlinx.serialization.KSerializer;

public final class GameSettingsDto$Companion {
  public final KSerializer serializer() {
    return GameSettingsSerializer.INSTANCE;
  }
}
