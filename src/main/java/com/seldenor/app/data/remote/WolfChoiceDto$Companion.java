/*
 * Returns the shared WolfChoiceDtoSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.WolfChoiceDtoSerializer;
import unnamed.tp1;

public final class WolfChoiceDto$Companion {
   public final tp1 serializer() {
      return WolfChoiceDtoSerializer.INSTANCE;
   }
}
