/*
 * Returns MeSerializer.INSTANCE as the KSerializer for Me values.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.MeSerializer;

public final class Me$Companion {
  public final KSerializer serializer() {
    return MeSerializer.INSTANCE;
  }
}
