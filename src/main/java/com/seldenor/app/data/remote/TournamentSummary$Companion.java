/*
 * Returns the shared TournamentSummarySerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentSummarySerializer;
import unnamed.tp1;

public final class TournamentSummary$Companion {
   public final tp1 serializer() {
      return TournamentSummarySerializer.INSTANCE;
   }
}
