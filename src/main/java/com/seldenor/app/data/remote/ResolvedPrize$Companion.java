package com.seldenor.app.data.remote;

import unnamed.ResolvedPrizeSerializer;
import kotlinx.serialization.KSerializer;

public final class ResolvedPrize$Companion {
   /**
    * Returns the shared ResolvedPrizeSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return ResolvedPrizeSerializer.INSTANCE;
   }
}
