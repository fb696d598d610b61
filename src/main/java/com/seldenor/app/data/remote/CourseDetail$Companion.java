/*
 * Returns CourseDetailSerializer.INSTANCE as the KSerializer that encodes and decodes
 * CourseDetail.
 */
package com.seldenor.app.data.remote;

import unnamed.CourseDetailSerializer;
import kotlinx.serialization.KSerializer;

public final class CourseDetail$Companion {
  public final KSerializer serializer() {
    return CourseDetailSerializer.INSTANCE;
  }
}
