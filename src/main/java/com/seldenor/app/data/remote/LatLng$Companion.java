/*
 * Returns LatLngSerializer.INSTANCE as the KSerializer for LatLng JSON values.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.LatLngSerializer;

public final class LatLng$Companion {
  public final KSerializer serializer() {
    return LatLngSerializer.INSTANCE;
  }
}
