/*
 * Returns AuthSessionResponseSerializer.INSTANCE, the KSerializer used to encode and decode
 * AuthSessionResponse values.
 */
package com.seldenor.app.data.remote;

import unnamed.AuthSessionResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthSessionResponse$Companion {
  public final KSerializer serializer() {
    return AuthSessionResponseSerializer.INSTANCE;
  }
}
