/*
 * Returns PhoneSignInRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * PhoneSignInRequest.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.PhoneSignInRequestSerializer;

public final class PhoneSignInRequest$Companion {
  public final KSerializer serializer() {
    return PhoneSignInRequestSerializer.INSTANCE;
  }
}
