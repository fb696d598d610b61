/*
 * Returns the shared PhoneSignUpRequestSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.PhoneSignUpRequestSerializer;
import unnamed.tp1;

public final class PhoneSignUpRequest$Companion {
   public final tp1 serializer() {
      return PhoneSignUpRequestSerializer.INSTANCE;
   }
}
