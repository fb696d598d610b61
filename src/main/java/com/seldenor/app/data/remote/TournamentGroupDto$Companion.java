/*
 * Returns the shared TournamentGroupDtoSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentGroupDtoSerializer;
import unnamed.tp1;

public final class TournamentGroupDto$Companion {
   public final tp1 serializer() {
      return TournamentGroupDtoSerializer.INSTANCE;
   }
}
