/*
 * Returns EmailRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * EmailRequest.
 */
package com.seldenor.app.data.remote;

import unnamed.EmailRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class EmailRequest$Companion {
  public final KSerializer serializer() {
    return EmailRequestSerializer.INSTANCE;
  }
}
