/*
 * Returns the shared RoundSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.RoundSerializer;
import unnamed.tp1;

public final class Round$Companion {
   public final tp1 serializer() {
      return RoundSerializer.INSTANCE;
   }
}
