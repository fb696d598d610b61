/*
 * Returns the shared WolfChoiceRequestSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.WolfChoiceRequestSerializer;
import unnamed.tp1;

public final class WolfChoiceRequest$Companion {
   public final tp1 serializer() {
      return WolfChoiceRequestSerializer.INSTANCE;
   }
}
