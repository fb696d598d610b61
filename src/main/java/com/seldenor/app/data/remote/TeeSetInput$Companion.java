package com.seldenor.app.data.remote;

import unnamed.TeeSetInputSerializer;
import kotlinx.serialization.KSerializer;

public final class TeeSetInput$Companion {
   /**
    * Returns the shared TeeSetInputSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return TeeSetInputSerializer.INSTANCE;
   }
}
