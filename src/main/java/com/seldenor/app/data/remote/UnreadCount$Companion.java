/*
 * Returns the shared UnreadCountSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.UnreadCountSerializer;
import unnamed.tp1;

public final class UnreadCount$Companion {
   public final tp1 serializer() {
      return UnreadCountSerializer.INSTANCE;
   }
}
