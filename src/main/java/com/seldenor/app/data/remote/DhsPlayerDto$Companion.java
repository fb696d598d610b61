/*
 * Returns DhsPlayerDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * DhsPlayerDto.
 */
package com.seldenor.app.data.remote;

import unnamed.DhsPlayerDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DhsPlayerDto$Companion {
  public final KSerializer serializer() {
    return DhsPlayerDtoSerializer.INSTANCE;
  }
}
