/*
 * Returns InviteStateDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * InviteStateDto.
 */
package com.seldenor.app.data.remote;

import unnamed.InviteStateDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class InviteStateDto$Companion {
  public final KSerializer serializer() {
    return InviteStateDtoSerializer.INSTANCE;
  }
}
