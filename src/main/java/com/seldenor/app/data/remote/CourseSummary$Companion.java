/*
 * Returns CourseSummarySerializer.INSTANCE as the KSerializer that encodes and decodes
 * CourseSummary.
 */
package com.seldenor.app.data.remote;

import unnamed.CourseSummarySerializer;
import kotlinx.serialization.KSerializer;

public final class CourseSummary$Companion {
  public final KSerializer serializer() {
    return CourseSummarySerializer.INSTANCE;
  }
}
