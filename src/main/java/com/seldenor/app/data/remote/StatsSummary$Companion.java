/*
 * Returns the shared StatsSummarySerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.StatsSummarySerializer;
import unnamed.tp1;

public final class StatsSummary$Companion {
   public final tp1 serializer() {
      return StatsSummarySerializer.INSTANCE;
   }
}
