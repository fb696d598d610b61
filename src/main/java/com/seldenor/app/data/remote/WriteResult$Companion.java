/*
 * Returns the shared WriteResultSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.WriteResultSerializer;
import unnamed.tp1;

public final class WriteResult$Companion {
   public final tp1 serializer() {
      return WriteResultSerializer.INSTANCE;
   }
}
