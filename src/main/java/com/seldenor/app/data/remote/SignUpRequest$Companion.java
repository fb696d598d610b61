/*
 * Returns the shared SignUpRequestSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SignUpRequestSerializer;
import unnamed.tp1;

public final class SignUpRequest$Companion {
   public final tp1 serializer() {
      return SignUpRequestSerializer.INSTANCE;
   }
}
