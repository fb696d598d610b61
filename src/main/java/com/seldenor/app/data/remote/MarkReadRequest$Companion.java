/*
 * Returns MarkReadRequestSerializer.INSTANCE as the KSerializer that encodes and decodes
 * MarkReadRequest.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.MarkReadRequestSerializer;

public final class MarkReadRequest$Companion {
  public final KSerializer serializer() {
    return MarkReadRequestSerializer.INSTANCE;
  }
}
