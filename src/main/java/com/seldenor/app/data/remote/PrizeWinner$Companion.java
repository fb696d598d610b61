package com.seldenor.app.data.remote;

import unnamed.PrizeWinnerSerializer;
import kotlinx.serialization.KSerializer;

public final class PrizeWinner$Companion {
   /**
    * Returns the shared PrizeWinnerSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return PrizeWinnerSerializer.INSTANCE;
   }
}
