package com.seldenor.app.data.remote;

import unnamed.TournamentRoundDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentRoundDto$Companion {
   /**
    * Returns the shared TournamentRoundDtoSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentRoundDtoSerializer.INSTANCE;
   }
}
