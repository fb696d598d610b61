package com.seldenor.app.data.remote;

import unnamed.SignUpRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class SignUpRequest$Companion {
   /**
    * Returns the shared SignUpRequestSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SignUpRequestSerializer.INSTANCE;
   }
}
