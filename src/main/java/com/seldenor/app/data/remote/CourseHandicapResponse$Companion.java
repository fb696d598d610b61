/*
 * Returns CourseHandicapResponseSerializer.INSTANCE, the KSerializer used to encode and decode
 * CourseHandicapResponse values.
 */
package com.seldenor.app.data.remote;

import unnamed.CourseHandicapResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class CourseHandicapResponse$Companion {
  public final KSerializer serializer() {
    return CourseHandicapResponseSerializer.INSTANCE;
  }
}
