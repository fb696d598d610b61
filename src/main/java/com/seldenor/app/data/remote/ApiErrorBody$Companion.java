/*
 * Returns ApiErrorBodySerializer.INSTANCE as the KSerializer that encodes and decodes
 * ApiErrorBody.
 */
package com.seldenor.app.data.remote;

import unnamed.ApiErrorBodySerializer;
import kotlinx.serialization.KSerializer;

public final class ApiErrorBody$Companion {
  public final KSerializer serializer() {
    return ApiErrorBodySerializer.INSTANCE;
  }
}
