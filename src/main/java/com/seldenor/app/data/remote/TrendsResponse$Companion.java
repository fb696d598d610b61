package com.seldenor.app.data.remote;

import unnamed.TrendsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class TrendsResponse$Companion {
   /**
    * Returns the shared TrendsResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TrendsResponseSerializer.INSTANCE;
   }
}
