/*
 * Returns DifferentialSerializer.INSTANCE as the KSerializer that encodes and decodes
 * Differential.
 */
package com.seldenor.app.data.remote;

import unnamed.DifferentialSerializer;
import kotlinx.serialization.KSerializer;

public final class Differential$Companion {
  public final KSerializer serializer() {
    return DifferentialSerializer.INSTANCE;
  }
}
