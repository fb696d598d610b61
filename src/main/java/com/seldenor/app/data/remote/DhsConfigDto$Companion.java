/*
 * Returns DhsConfigDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * DhsConfigDto.
 */
package com.seldenor.app.data.remote;

import unnamed.DhsConfigDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DhsConfigDto$Companion {
  public final KSerializer serializer() {
    return DhsConfigDtoSerializer.INSTANCE;
  }
}
