/*
 * Returns the shared SyncPushResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SyncPushResponseSerializer;
import unnamed.tp1;

public final class SyncPushResponse$Companion {
   public final tp1 serializer() {
      return SyncPushResponseSerializer.INSTANCE;
   }
}
