/*
 * Returns HandicapChangeSerializer.INSTANCE as the KSerializer that encodes and decodes
 * HandicapChange.
 */
package com.seldenor.app.data.remote;

import unnamed.HandicapChangeSerializer;
import kotlinx.serialization.KSerializer;

public final class HandicapChange$Companion {
  public final KSerializer serializer() {
    return HandicapChangeSerializer.INSTANCE;
  }
}
