package com.seldenor.app.data.repo;

import unnamed.PendingGameScoreSerializer;
import kotlinx.serialization.KSerializer;

public final class PendingGameScore$Companion {
   /**
    * Returns the shared PendingGameScoreSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return PendingGameScoreSerializer.INSTANCE;
   }
}
