/*
 * Returns the shared PrizeWinnerSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.PrizeWinnerSerializer;
import unnamed.tp1;

public final class PrizeWinner$Companion {
   public final tp1 serializer() {
      return PrizeWinnerSerializer.INSTANCE;
   }
}
