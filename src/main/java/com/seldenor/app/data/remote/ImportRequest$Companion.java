/*
 * Returns ImportRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * ImportRequest.
 */
package com.seldenor.app.data.remote;

import unnamed.ImportRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class ImportRequest$Companion {
  public final KSerializer serializer() {
    return ImportRequestSerializer.INSTANCE;
  }
}
