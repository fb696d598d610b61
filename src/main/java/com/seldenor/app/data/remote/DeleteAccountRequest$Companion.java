/*
 * Returns DeleteAccountRequestSerializer.INSTANCE, the KSerializer used to encode and decode
 * DeleteAccountRequest values.
 */
package com.seldenor.app.data.remote;

import unnamed.DeleteAccountRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class DeleteAccountRequest$Companion {
  public final KSerializer serializer() {
    return DeleteAccountRequestSerializer.INSTANCE;
  }
}
