package com.seldenor.app.data.remote;

import unnamed.WriteResultSerializer;
import kotlinx.serialization.KSerializer;

public final class WriteResult$Companion {
   /**
    * Returns the shared WriteResultSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return WriteResultSerializer.INSTANCE;
   }
}
