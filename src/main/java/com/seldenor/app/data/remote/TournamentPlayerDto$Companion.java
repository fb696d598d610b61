/*
 * Returns the shared TournamentPlayerDtoSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentPlayerDtoSerializer;
import unnamed.tp1;

public final class TournamentPlayerDto$Companion {
   public final tp1 serializer() {
      return TournamentPlayerDtoSerializer.INSTANCE;
   }
}
