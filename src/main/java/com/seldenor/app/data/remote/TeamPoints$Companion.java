package com.seldenor.app.data.remote;

import unnamed.TeamPointsSerializer;
import kotlinx.serialization.KSerializer;

public final class TeamPoints$Companion {
   /**
    * Returns the shared TeamPointsSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TeamPointsSerializer.INSTANCE;
   }
}
