/*
 * Returns HoleSerializer.INSTANCE as the KSerializer for Hole JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.HoleSerializer;
import kotlinx.serialization.KSerializer;

public final class Hole$Companion {
  public final KSerializer serializer() {
    return HoleSerializer.INSTANCE;
  }
}
