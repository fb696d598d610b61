/*
 * Returns the shared TournamentStandingsSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentStandingsSerializer;
import unnamed.tp1;

public final class TournamentStandings$Companion {
   public final tp1 serializer() {
      return TournamentStandingsSerializer.INSTANCE;
   }
}
