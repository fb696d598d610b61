package com.seldenor.app.data.remote;

import unnamed.SignInResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class SignInResponse$Companion {
   /**
    * Returns the shared SignInResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SignInResponseSerializer.INSTANCE;
   }
}
