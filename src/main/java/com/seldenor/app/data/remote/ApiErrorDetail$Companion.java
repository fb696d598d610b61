/*
 * Returns ApiErrorDetailSerializer.INSTANCE as the KSerializer that encodes and decodes
 * ApiErrorDetail.
 */
package com.seldenor.app.data.remote;

import unnamed.ApiErrorDetailSerializer;
import kotlinx.serialization.KSerializer;

public final class ApiErrorDetail$Companion {
  public final KSerializer serializer() {
    return ApiErrorDetailSerializer.INSTANCE;
  }
}
