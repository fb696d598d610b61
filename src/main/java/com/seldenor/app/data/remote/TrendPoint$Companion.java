package com.seldenor.app.data.remote;

import unnamed.TrendPointSerializer;
import kotlinx.serialization.KSerializer;

public final class TrendPoint$Companion {
   /**
    * Returns the shared TrendPointSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TrendPointSerializer.INSTANCE;
   }
}
