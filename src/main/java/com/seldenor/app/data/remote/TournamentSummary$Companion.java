package com.seldenor.app.data.remote;

import unnamed.TournamentSummarySerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentSummary$Companion {
   /**
    * Returns the shared TournamentSummarySerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentSummarySerializer.INSTANCE;
   }
}
