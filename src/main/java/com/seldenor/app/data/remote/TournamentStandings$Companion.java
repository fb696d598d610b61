package com.seldenor.app.data.remote;

import unnamed.TournamentStandingsSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentStandings$Companion {
   /**
    * Returns the shared TournamentStandingsSerializer singleton; no new instance is built per
    * call.
    */
   public final KSerializer serializer() {
      return TournamentStandingsSerializer.INSTANCE;
   }
}
