package com.seldenor.app.data.remote;

import unnamed.RoundSerializer;
import kotlinx.serialization.KSerializer;

public final class Round$Companion {
   /**
    * Returns the shared RoundSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return RoundSerializer.INSTANCE;
   }
}
