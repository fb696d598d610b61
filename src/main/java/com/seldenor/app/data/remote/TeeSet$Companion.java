package com.seldenor.app.data.remote;

import unnamed.TeeSetSerializer;
import kotlinx.serialization.KSerializer;

public final class TeeSet$Companion {
   /**
    * Returns the shared TeeSetSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TeeSetSerializer.INSTANCE;
   }
}
