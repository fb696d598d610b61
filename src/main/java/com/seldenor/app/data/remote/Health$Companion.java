/*
 * Returns HealthSerializer.INSTANCE as the KSerializer for Health JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.HealthSerializer;
import kotlinx.serialization.KSerializer;

public final class Health$Companion {
  public final KSerializer serializer() {
    return HealthSerializer.INSTANCE;
  }
}
