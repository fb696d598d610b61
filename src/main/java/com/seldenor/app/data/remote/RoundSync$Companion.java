/*
 * Returns the shared RoundSyncSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.RoundSyncSerializer;
import unnamed.tp1;

public final class RoundSync$Companion {
   public final tp1 serializer() {
      return RoundSyncSerializer.INSTANCE;
   }
}
