/*
 * Returns the shared TournamentResultsSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentResultsSerializer;
import unnamed.tp1;

public final class TournamentResults$Companion {
   public final tp1 serializer() {
      return TournamentResultsSerializer.INSTANCE;
   }
}
