/*
 * Returns the shared StandingsRoundSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.StandingsRoundSerializer;
import unnamed.tp1;

public final class StandingsRound$Companion {
   public final tp1 serializer() {
      return StandingsRoundSerializer.INSTANCE;
   }
}
