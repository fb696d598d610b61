package com.seldenor.app.data.remote;

import unnamed.TournamentPlayerDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentPlayerDto$Companion {
   /**
    * Returns the shared TournamentPlayerDtoSerializer singleton; no new instance is built per
    * call.
    */
   public final KSerializer serializer() {
      return TournamentPlayerDtoSerializer.INSTANCE;
   }
}
