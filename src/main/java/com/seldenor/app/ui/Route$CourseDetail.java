/*
 * Route holding one course id; equality and hash use only id, so two routes to the same course
 * compare equal.
 */
package com.seldenor.app.ui;

import unnamed.CourseDetailRouteSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the CourseDetail screen.
 */
@Serializable
public final class Route$CourseDetail implements a83 {
    public static final Route$CourseDetail$Companion Companion = new Route$CourseDetail$Companion();
    public final String id;

    public Route$CourseDetail(int mask, String id) {
        // id is bit 0 of the mask and required; decoding a route without it throws instead of
        // building one with a null id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, CourseDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public Route$CourseDetail(String id) {
        // Passing mask 1 marks id present, so the required check always passes here.
        this(1, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$CourseDetail)) {
            return false;
        }
        Route$CourseDetail o = (Route$CourseDetail) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "CourseDetail(id=" + this.id + ")";
    }
}
