package com.seldenor.app.data.remote;

import unnamed.SignUpResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class SignUpResponse$Companion {
   /**
    * Returns the shared SignUpResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SignUpResponseSerializer.INSTANCE;
   }
}
