/*
 * Returns the shared TeamPointsSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TeamPointsSerializer;
import unnamed.tp1;

public final class TeamPoints$Companion {
   public final tp1 serializer() {
      return TeamPointsSerializer.INSTANCE;
   }
}
