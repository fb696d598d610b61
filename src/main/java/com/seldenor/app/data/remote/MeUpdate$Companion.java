/*
 * Returns MeUpdateSerializer.INSTANCE as the KSerializer for MeUpdate JSON values.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.MeUpdateSerializer;

public final class MeUpdate$Companion {
  public final KSerializer serializer() {
    return MeUpdateSerializer.INSTANCE;
  }
}
