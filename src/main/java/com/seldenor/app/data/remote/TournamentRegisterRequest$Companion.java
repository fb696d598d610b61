package com.seldenor.app.data.remote;

import unnamed.TournamentRegisterRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentRegisterRequest$Companion {
   /**
    * Returns the shared TournamentRegisterRequestSerializer singleton; no new instance is built
    * per call.
    */
   public final KSerializer serializer() {
      return TournamentRegisterRequestSerializer.INSTANCE;
   }
}
