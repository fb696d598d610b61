/*
 * Returns JoinRequestSerializer.INSTANCE as the KSerializer for JoinRequest JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.JoinRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class JoinRequest$Companion {
  public final KSerializer serializer() {
    return JoinRequestSerializer.INSTANCE;
  }
}
