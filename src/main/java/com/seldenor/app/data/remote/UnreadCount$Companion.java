package com.seldenor.app.data.remote;

import unnamed.UnreadCountSerializer;
import kotlinx.serialization.KSerializer;

public final class UnreadCount$Companion {
   /**
    * Returns the shared UnreadCountSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return UnreadCountSerializer.INSTANCE;
   }
}
