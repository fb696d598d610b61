package com.seldenor.app.data.remote;

import unnamed.StandingsRowSerializer;
import kotlinx.serialization.KSerializer;

public final class StandingsRow$Companion {
   /**
    * Returns the shared StandingsRowSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return StandingsRowSerializer.INSTANCE;
   }
}
