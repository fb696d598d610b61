package com.seldenor.app.data.remote;

import unnamed.PhoneSignUpRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class PhoneSignUpRequest$Companion {
   /**
    * Returns the shared PhoneSignUpRequestSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return PhoneSignUpRequestSerializer.INSTANCE;
   }
}
