/*
 * Returns the shared TeeSetInputSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TeeSetInputSerializer;
import unnamed.tp1;

public final class TeeSetInput$Companion {
   public final tp1 serializer() {
      return TeeSetInputSerializer.INSTANCE;
   }
}
