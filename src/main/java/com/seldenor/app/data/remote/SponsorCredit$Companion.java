/*
 * Returns the shared SponsorCreditSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SponsorCreditSerializer;
import unnamed.tp1;

public final class SponsorCredit$Companion {
   public final tp1 serializer() {
      return SponsorCreditSerializer.INSTANCE;
   }
}
