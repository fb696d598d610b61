/*
 * Returns the shared TournamentSponsorDtoSerializer instance from serializer(), typed as tp1,
 * unchanged.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentSponsorDtoSerializer;
import unnamed.tp1;

public final class TournamentSponsorDto$Companion {
   public final tp1 serializer() {
      return TournamentSponsorDtoSerializer.INSTANCE;
   }
}
