package com.seldenor.app.data.remote;

import unnamed.SyncPushRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class SyncPushRequest$Companion {
   /**
    * Returns the shared SyncPushRequestSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SyncPushRequestSerializer.INSTANCE;
   }
}
