/*
 * Returns the shared StandingsRowSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.StandingsRowSerializer;
import unnamed.tp1;

public final class StandingsRow$Companion {
   public final tp1 serializer() {
      return StandingsRowSerializer.INSTANCE;
   }
}
