/*
 * Returns the shared ResultsTournamentSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.ResultsTournamentSerializer;
import unnamed.tp1;

public final class ResultsTournament$Companion {
   public final tp1 serializer() {
      return ResultsTournamentSerializer.INSTANCE;
   }
}
