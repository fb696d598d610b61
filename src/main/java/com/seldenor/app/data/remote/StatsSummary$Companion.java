package com.seldenor.app.data.remote;

import unnamed.StatsSummarySerializer;
import kotlinx.serialization.KSerializer;

public final class StatsSummary$Companion {
   /**
    * Returns the shared StatsSummarySerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return StatsSummarySerializer.INSTANCE;
   }
}
