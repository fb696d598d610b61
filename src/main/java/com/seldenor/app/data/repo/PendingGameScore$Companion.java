/*
 * Returns the shared PendingGameScoreSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.repo;

import unnamed.PendingGameScoreSerializer;
import unnamed.tp1;

public final class PendingGameScore$Companion {
   public final tp1 serializer() {
      return PendingGameScoreSerializer.INSTANCE;
   }
}
