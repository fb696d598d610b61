/*
 * Returns the shared SignUpResponseSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.SignUpResponseSerializer;
import unnamed.tp1;

public final class SignUpResponse$Companion {
   public final tp1 serializer() {
      return SignUpResponseSerializer.INSTANCE;
   }
}
