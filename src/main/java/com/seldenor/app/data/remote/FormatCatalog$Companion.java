/*
 * Returns FormatCatalogSerializer.INSTANCE as the KSerializer that encodes and decodes
 * FormatCatalog.
 */
package com.seldenor.app.data.remote;

import unnamed.FormatCatalogSerializer;
import kotlinx.serialization.KSerializer;

public final class FormatCatalog$Companion {
  public final KSerializer serializer() {
    return FormatCatalogSerializer.INSTANCE;
  }
}
