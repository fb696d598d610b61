package com.seldenor.app.data.remote;

import unnamed.ResultsStandingsSerializer;
import kotlinx.serialization.KSerializer;

public final class ResultsStandings$Companion {
   /**
    * Returns the shared ResultsStandingsSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return ResultsStandingsSerializer.INSTANCE;
   }
}
