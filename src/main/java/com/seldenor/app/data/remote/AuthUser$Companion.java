/*
 * Returns AuthUserSerializer.INSTANCE as the KSerializer for AuthUser JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.AuthUserSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthUser$Companion {
  public final KSerializer serializer() {
    return AuthUserSerializer.INSTANCE;
  }
}
