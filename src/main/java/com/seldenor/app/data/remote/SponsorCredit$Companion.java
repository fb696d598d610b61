package com.seldenor.app.data.remote;

import unnamed.SponsorCreditSerializer;
import kotlinx.serialization.KSerializer;

public final class SponsorCredit$Companion {
   /**
    * Returns the shared SponsorCreditSerializer singleton; no new instance is built per call.
    */
   public final KSerializer serializer() {
      return SponsorCreditSerializer.INSTANCE;
   }
}
