package com.seldenor.app.data.remote;

import unnamed.SignInRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class SignInRequest$Companion {
   /**
    * Returns the shared SignInRequestSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SignInRequestSerializer.INSTANCE;
   }
}
