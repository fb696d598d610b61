/*
 * Returns LeaderboardRowDtoSerializer.INSTANCE as the KSerializer that encodes and decodes
 * LeaderboardRowDto.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.LeaderboardRowDtoSerializer;

public final class LeaderboardRowDto$Companion {
  public final KSerializer serializer() {
    return LeaderboardRowDtoSerializer.INSTANCE;
  }
}
