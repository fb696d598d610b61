package com.seldenor.app.data.remote;

import unnamed.RoundSyncSerializer;
import kotlinx.serialization.KSerializer;

public final class RoundSync$Companion {
   /**
    * Returns the shared RoundSyncSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return RoundSyncSerializer.INSTANCE;
   }
}
