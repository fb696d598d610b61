package com.seldenor.app.data.remote;

import unnamed.WolfChoiceRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class WolfChoiceRequest$Companion {
   /**
    * Returns the shared WolfChoiceRequestSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return WolfChoiceRequestSerializer.INSTANCE;
   }
}
