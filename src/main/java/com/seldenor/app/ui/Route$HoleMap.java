/*
 * Route holding a course id and a hole number; equality and hash use both, so hole 3 and hole 4 of
 * one course are different routes.
 */
package com.seldenor.app.ui;

import unnamed.HoleMapSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the HoleMap screen.
 */
@Serializable
public final class Route$HoleMap implements a83 {
    public static final Route$HoleMap$Companion Companion = new Route$HoleMap$Companion();
    public final String courseId;
    public final int hole;

    public Route$HoleMap(int mask, String courseId, int hole) {
        // Only bit 0 (courseId) is required; bit 1 (hole) is optional.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, HoleMapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        // A decoded route without hole gets 1: mask 1 gives hole 1 whatever the argument.
        this.hole = (mask & 2) == 0 ? 1 : hole;
    }

    public Route$HoleMap(String courseId, int hole) {
        // Mask 3 marks both fields present, so the given hole is kept.
        this(3, courseId, hole);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$HoleMap)) {
            return false;
        }
        Route$HoleMap o = (Route$HoleMap) other;
        return Intrinsics.areEqual(this.courseId, o.courseId) && this.hole == o.hole;
    }

    @Override
    public final int hashCode() {
        // Example: a null courseId and hole 3 give 0 * 31 + 3 = 3.
        return (courseId == null ? 0 : courseId.hashCode()) * 31 + Integer.hashCode(hole);
    }

    @Override
    public final String toString() {
        return "HoleMap(courseId=" + this.courseId + ", hole=" + this.hole + ")";
    }
}
