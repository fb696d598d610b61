/*
 * Returns OsmSearchResponseSerializer.INSTANCE as the KSerializer that encodes and decodes
 * OsmSearchResponse.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.OsmSearchResponseSerializer;

public final class OsmSearchResponse$Companion {
  public final KSerializer serializer() {
    return OsmSearchResponseSerializer.INSTANCE;
  }
}
