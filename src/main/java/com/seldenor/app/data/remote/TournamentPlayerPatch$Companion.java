package com.seldenor.app.data.remote;

import unnamed.TournamentPlayerPatchSerializer;
import kotlinx.serialization.KSerializer;

public final class TournamentPlayerPatch$Companion {
   /**
    * Returns the shared TournamentPlayerPatchSerializer singleton; no new instance is built per
    * call.
    */
   public final KSerializer serializer() {
      return TournamentPlayerPatchSerializer.INSTANCE;
   }
}
