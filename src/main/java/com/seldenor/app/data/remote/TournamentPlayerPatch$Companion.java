/*
 * Returns the shared TournamentPlayerPatchSerializer instance from serializer(), typed as tp1,
 * unchanged.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentPlayerPatchSerializer;
import unnamed.tp1;

public final class TournamentPlayerPatch$Companion {
   public final tp1 serializer() {
      return TournamentPlayerPatchSerializer.INSTANCE;
   }
}
