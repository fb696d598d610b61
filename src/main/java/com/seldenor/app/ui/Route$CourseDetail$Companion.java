/*
 * Returns the shared CourseDetailRouteSerializer.INSTANCE as this route's KSerializer and holds no
 * state.
 */
package com.seldenor.app.ui;

import unnamed.CourseDetailRouteSerializer;
import kotlinx.serialization.KSerializer;

public final class Route$CourseDetail$Companion {
    public final KSerializer serializer() {
        return CourseDetailRouteSerializer.INSTANCE;
    }
}
