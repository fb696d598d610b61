package com.seldenor.app.data.remote;

import unnamed.HealthSerializer;
import unnamed.KSerializer;

public final class Health$Companion {
  /**
   * Returns the shared Health serializer instance on every call.
   */
  public final KSerializer serializer() {
    return HealthSerializer.INSTANCE;
  }
}
