/*
 * Returns InviteShareSerializer.INSTANCE as the KSerializer for InviteShare JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.InviteShareSerializer;
import kotlinx.serialization.KSerializer;

public final class InviteShare$Companion {
  public final KSerializer serializer() {
    return InviteShareSerializer.INSTANCE;
  }
}
