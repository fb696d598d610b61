package com.seldenor.app.data.remote;

import unnamed.InviteStateDtoSerializer;
import unnamed.KSerializer;

public final class InviteStateDto$Companion {
  /**
   * Returns the shared InviteStateDto serializer instance on every call.
   */
  public final KSerializer serializer() {
    return InviteStateDtoSerializer.INSTANCE;
  }
}
