/*
 * Returns the shared SyncPushRequestSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SyncPushRequestSerializer;
import unnamed.tp1;

public final class SyncPushRequest$Companion {
   public final tp1 serializer() {
      return SyncPushRequestSerializer.INSTANCE;
   }
}
