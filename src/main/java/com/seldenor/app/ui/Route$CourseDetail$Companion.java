package com.seldenor.app.ui;

import unnamed.CourseDetailSerializer;
import unnamed.KSerializer;

public final class Route$CourseDetail$Companion {
    /**
     * Returns the shared serializer object directly, with no lazy holder.
     */
    public final KSerializer serializer() {
        return CourseDetailSerializer.INSTANCE;
    }
}
