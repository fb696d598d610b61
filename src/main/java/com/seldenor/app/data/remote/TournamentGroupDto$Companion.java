package com.seldenor.app.data.remote;

import unnamed.TournamentGroupDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentGroupDto$Companion {
   /**
    * Returns the shared TournamentGroupDtoSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentGroupDtoSerializer.INSTANCE;
   }
}
