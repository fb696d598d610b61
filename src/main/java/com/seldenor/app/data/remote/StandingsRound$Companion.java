package com.seldenor.app.data.remote;

import unnamed.StandingsRoundSerializer;
import kotlinx.serialization.KSerializer;

public final class StandingsRound$Companion {
   /**
    * Returns the shared StandingsRoundSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return StandingsRoundSerializer.INSTANCE;
   }
}
