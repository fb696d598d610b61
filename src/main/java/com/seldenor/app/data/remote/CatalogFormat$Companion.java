/*
 * Returns CatalogFormatSerializer.INSTANCE as the KSerializer that encodes and decodes
 * CatalogFormat.
 */
package com.seldenor.app.data.remote;

import unnamed.CatalogFormatSerializer;
import kotlinx.serialization.KSerializer;

public final class CatalogFormat$Companion {
  public final KSerializer serializer() {
    return CatalogFormatSerializer.INSTANCE;
  }
}
