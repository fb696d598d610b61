/*
 * Returns LeaderboardSerializer.INSTANCE as the KSerializer for Leaderboard JSON values.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.LeaderboardSerializer;

public final class Leaderboard$Companion {
  public final KSerializer serializer() {
    return LeaderboardSerializer.INSTANCE;
  }
}
