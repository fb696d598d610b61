package com.seldenor.app.data.remote;

import unnamed.HoleSerializer;
import unnamed.KSerializer;

public final class Hole$Companion {
  /**
   * Returns the shared Hole serializer instance on every call.
   */
  public final KSerializer serializer() {
    return HoleSerializer.INSTANCE;
  }
}
