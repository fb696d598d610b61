/*
 * Returns the shared StatusResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.StatusResponseSerializer;
import unnamed.tp1;

public final class StatusResponse$Companion {
   public final tp1 serializer() {
      return StatusResponseSerializer.INSTANCE;
   }
}
