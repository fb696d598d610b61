/*
 * Returns the shared TrendsResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.TrendsResponseSerializer;
import unnamed.tp1;

public final class TrendsResponse$Companion {
   public final tp1 serializer() {
      return TrendsResponseSerializer.INSTANCE;
   }
}
