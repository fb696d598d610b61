/*
 * Route holding one game id. The NavHost opens it from the games list, after creating or joining a
 * game, from a tournament and for a round played on a shared card. Routes compare by id only.
 */
package com.seldenor.app.ui;

import unnamed.GameDetailSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the GameDetail screen.
 */
@Serializable
public final class Route$GameDetail implements a83 {
    public static final Route$GameDetail$Companion Companion = new Route$GameDetail$Companion();
    public final String id;

    public Route$GameDetail(int mask, String id) {
        // id is bit 0 of the mask and must be present when decoding, or the missing-field
        // exception is thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GameDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public Route$GameDetail(String id) {
        // Mask 1 marks the single field present.
        this(1, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$GameDetail)) {
            return false;
        }
        Route$GameDetail o = (Route$GameDetail) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        return (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "GameDetail(id=" + this.id + ")";
    }
}
