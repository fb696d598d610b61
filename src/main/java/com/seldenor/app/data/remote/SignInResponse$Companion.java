/*
 * Returns the shared SignInResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SignInResponseSerializer;
import unnamed.tp1;

public final class SignInResponse$Companion {
   public final tp1 serializer() {
      return SignInResponseSerializer.INSTANCE;
   }
}
