/*
 * Returns DhsBoardDtoSerializer.INSTANCE as the KSerializer for DhsBoardDto JSON values.
 */
package com.seldenor.app.data.remote;

import unnamed.DhsBoardDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class DhsBoardDto$Companion {
  public final KSerializer serializer() {
    return DhsBoardDtoSerializer.INSTANCE;
  }
}
