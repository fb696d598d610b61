/*
 * Returns the shared SponsorRegisterRequestSerializer instance from serializer(), typed as tp1,
 * unchanged.
 */
package com.seldenor.app.data.remote;

import unnamed.SponsorRegisterRequestSerializer;
import unnamed.tp1;

public final class SponsorRegisterRequest$Companion {
   public final tp1 serializer() {
      return SponsorRegisterRequestSerializer.INSTANCE;
   }
}
