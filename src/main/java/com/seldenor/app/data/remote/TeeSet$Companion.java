/*
 * Returns the shared TeeSetSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TeeSetSerializer;
import unnamed.tp1;

public final class TeeSet$Companion {
   public final tp1 serializer() {
      return TeeSetSerializer.INSTANCE;
   }
}
