/*
 * Returns the shared SyncPullResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SyncPullResponseSerializer;
import unnamed.tp1;

public final class SyncPullResponse$Companion {
   public final tp1 serializer() {
      return SyncPullResponseSerializer.INSTANCE;
   }
}
