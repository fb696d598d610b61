/*
 * Returns OsmCandidateSerializer.INSTANCE as the KSerializer that encodes and decodes
 * OsmCandidate.
 */
package com.seldenor.app.data.remote;

import kotlinx.serialization.KSerializer;
import unnamed.OsmCandidateSerializer;

public final class OsmCandidate$Companion {
  public final KSerializer serializer() {
    return OsmCandidateSerializer.INSTANCE;
  }
}
