/*
 * Returns GamePatchSerializer.INSTANCE as the KSerializer for GamePatch JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GamePatchSerializer;
import kotlinx.serialization.KSerializer;

public final class GamePatch$Companion {
  public final KSerializer serializer() {
    return GamePatchSerializer.INSTANCE;
  }
}
