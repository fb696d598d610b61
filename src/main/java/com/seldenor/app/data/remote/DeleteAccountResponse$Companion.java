/*
 * Returns DeleteAccountResponseSerializer.INSTANCE, the KSerializer used to encode and decode
 * DeleteAccountResponse values.
 */
package com.seldenor.app.data.remote;

import unnamed.DeleteAccountResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DeleteAccountResponse$Companion {
  public final KSerializer serializer() {
    return DeleteAccountResponseSerializer.INSTANCE;
  }
}
