package com.seldenor.app.data.remote;

import unnamed.TournamentSponsorDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentSponsorDto$Companion {
   /**
    * Returns the shared TournamentSponsorDtoSerializer singleton; no new instance is built per
    * call.
    */
   public final KSerializer serializer() {
      return TournamentSponsorDtoSerializer.INSTANCE;
   }
}
