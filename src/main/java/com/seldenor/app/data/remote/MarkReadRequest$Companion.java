package com.seldenor.app.data.remote;

import unnamed.KSerializer;
import unnamed.MarkReadRequestSerializer;

public final class MarkReadRequest$Companion {
  /**
   * Returns the shared MarkReadRequest serializer instance on every call.
   */
  public final KSerializer serializer() {
    return MarkReadRequestSerializer.INSTANCE;
  }
}
