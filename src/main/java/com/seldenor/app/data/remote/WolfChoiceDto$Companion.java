package com.seldenor.app.data.remote;

import unnamed.WolfChoiceDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class WolfChoiceDto$Companion {
   /**
    * Returns the shared WolfChoiceDtoSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return WolfChoiceDtoSerializer.INSTANCE;
   }
}
