/*
 * Returns the shared TournamentRoundDtoSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentRoundDtoSerializer;
import unnamed.tp1;

public final class TournamentRoundDto$Companion {
   public final tp1 serializer() {
      return TournamentRoundDtoSerializer.INSTANCE;
   }
}
