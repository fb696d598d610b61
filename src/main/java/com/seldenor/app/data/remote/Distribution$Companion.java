/*
 * Returns DistributionSerializer.INSTANCE as the KSerializer that encodes and decodes
 * Distribution.
 */
package com.seldenor.app.data.remote;

import unnamed.DistributionSerializer;
import kotlinx.serialization.KSerializer;

public final class Distribution$Companion {
  public final KSerializer serializer() {
    return DistributionSerializer.INSTANCE;
  }
}
