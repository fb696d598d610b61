package com.seldenor.app.data.remote;

import unnamed.TournamentResultsSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentResults$Companion {
   /**
    * Returns the shared TournamentResultsSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentResultsSerializer.INSTANCE;
   }
}
