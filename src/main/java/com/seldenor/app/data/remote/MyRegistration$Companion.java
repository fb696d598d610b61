/*
 * Returns MyRegistrationSerializer.INSTANCE as the KSerializer that encodes and decodes
 * MyRegistration.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.MyRegistrationSerializer;

public final class MyRegistration$Companion {
  public final KSerializer serializer() {
    return MyRegistrationSerializer.INSTANCE;
  }
}
