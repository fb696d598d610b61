/*
 * Returns GreenSerializer.INSTANCE as the KSerializer for Green JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.GreenSerializer;
import kotlinx.serialization.KSerializer;

public final class Green$Companion {
  public final KSerializer serializer() {
    return GreenSerializer.INSTANCE;
  }
}
