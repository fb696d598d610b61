package com.seldenor.app.data.remote;

import unnamed.SponsorRegisterRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class SponsorRegisterRequest$Companion {
   /**
    * Returns the shared SponsorRegisterRequestSerializer singleton; no new instance is built per
    * call.
    */
   public final KSerializer serializer() {
      return SponsorRegisterRequestSerializer.INSTANCE;
   }
}
