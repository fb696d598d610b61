/*
 * Returns the shared TournamentRegisterRequestSerializer instance from serializer(), typed as tp1,
 * unchanged.
 */
package com.seldenor.app.data.remote;

import unnamed.TournamentRegisterRequestSerializer;
import unnamed.tp1;

public final class TournamentRegisterRequest$Companion {
   public final tp1 serializer() {
      return TournamentRegisterRequestSerializer.INSTANCE;
   }
}
