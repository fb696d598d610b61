/*
 * Returns the shared ProfileSerializer instance from serializer(), typed as tp1.
 */
package com.seldenor.app.data.remote;

import unnamed.ProfileSerializer;
import unnamed.tp1;

public final class Profile$Companion {
   public final tp1 serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
