/*
 * Returns the shared ResultsStandingsSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.ResultsStandingsSerializer;
import unnamed.tp1;

public final class ResultsStandings$Companion {
   public final tp1 serializer() {
      return ResultsStandingsSerializer.INSTANCE;
   }
}
