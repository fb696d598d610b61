package com.seldenor.app.data.remote;

import unnamed.KSerializer;
import unnamed.OsmCandidateSerializer;

public final class OsmCandidate$Companion {
  /**
   * Returns the shared OsmCandidate serializer instance on every call.
   */
  public final KSerializer serializer() {
    return OsmCandidateSerializer.INSTANCE;
  }
}
