/*
 * Returns the shared TrendPointSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TrendPointSerializer;
import unnamed.tp1;

public final class TrendPoint$Companion {
   public final tp1 serializer() {
      return TrendPointSerializer.INSTANCE;
   }
}
