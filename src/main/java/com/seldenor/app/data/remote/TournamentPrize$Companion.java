package com.seldenor.app.data.remote;

import unnamed.TournamentPrizeSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentPrize$Companion {
   /**
    * Returns the shared TournamentPrizeSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentPrizeSerializer.INSTANCE;
   }
}
