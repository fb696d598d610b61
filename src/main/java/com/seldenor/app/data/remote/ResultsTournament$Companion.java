package com.seldenor.app.data.remote;

import unnamed.ResultsTournamentSerializer;
import kotlinx.serialization.KSerializer;

public final class ResultsTournament$Companion {
   /**
    * Returns the shared ResultsTournamentSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return ResultsTournamentSerializer.INSTANCE;
   }
}
