/*
 * Returns the shared TournamentPrizeSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentPrizeSerializer;
import unnamed.tp1;

public final class TournamentPrize$Companion {
   public final tp1 serializer() {
      return TournamentPrizeSerializer.INSTANCE;
   }
}
