/*
 * Returns the shared SignInRequestSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SignInRequestSerializer;
import unnamed.tp1;

public final class SignInRequest$Companion {
   public final tp1 serializer() {
      return SignInRequestSerializer.INSTANCE;
   }
}
