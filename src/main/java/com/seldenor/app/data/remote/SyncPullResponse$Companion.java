package com.seldenor.app.data.remote;

import unnamed.SyncPullResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class SyncPullResponse$Companion {
   /**
    * Returns the shared SyncPullResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SyncPullResponseSerializer.INSTANCE;
   }
}
