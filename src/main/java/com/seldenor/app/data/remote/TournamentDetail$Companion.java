/*
 * Returns the shared TournamentDetailSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentDetailSerializer;
import unnamed.tp1;

public final class TournamentDetail$Companion {
   public final tp1 serializer() {
      return TournamentDetailSerializer.INSTANCE;
   }
}
