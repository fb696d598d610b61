/*
 * Returns HandicapCurrentSerializer.INSTANCE as the KSerializer that encodes and decodes
 * HandicapCurrent.
 */
package com.seldenor.app.data.remote;

import unnamed.HandicapCurrentSerializer;
import kotlinx.serialization.KSerializer;

public final class HandicapCurrent$Companion {
  public final KSerializer serializer() {
    return HandicapCurrentSerializer.INSTANCE;
  }
}
