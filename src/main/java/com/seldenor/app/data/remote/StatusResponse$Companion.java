package com.seldenor.app.data.remote;

import unnamed.StatusResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class StatusResponse$Companion {
   /**
    * Returns the shared StatusResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return StatusResponseSerializer.INSTANCE;
   }
}
