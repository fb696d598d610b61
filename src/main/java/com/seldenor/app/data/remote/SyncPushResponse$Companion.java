package com.seldenor.app.data.remote;

import unnamed.SyncPushResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class SyncPushResponse$Companion {
   /**
    * Returns the shared SyncPushResponseSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SyncPushResponseSerializer.INSTANCE;
   }
}
