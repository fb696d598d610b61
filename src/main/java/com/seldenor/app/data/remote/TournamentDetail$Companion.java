package com.seldenor.app.data.remote;

import unnamed.TournamentDetailSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentDetail$Companion {
   /**
    * Returns the shared TournamentDetailSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TournamentDetailSerializer.INSTANCE;
   }
}
