package com.seldenor.app.data.remote;

import unnamed.ProfileSerializer;
import kotlinx.serialization.KSerializer;

public final class Profile$Companion {
   /**
    * Returns the shared ProfileSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
