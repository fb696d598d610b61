/*
 * Returns the shared ResolvedPrizeSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.ResolvedPrizeSerializer;
import unnamed.tp1;

public final class ResolvedPrize$Companion {
   public final tp1 serializer() {
      return ResolvedPrizeSerializer.INSTANCE;
   }
}
