/*
 * Route holding one tournament id. The NavHost opens it from the tournaments list and after saving
 * the form, where it replaces the form and, when editing, the previous detail. Routes compare by
 * id only.
 */
package com.seldenor.app.ui;

import unnamed.TournamentDetailRouteSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the TournamentDetail screen.
 */
@Serializable
public final class Route$TournamentDetail implements a83 {
    public static final Route$TournamentDetail$Companion Companion = new Route$TournamentDetail$Companion();
    public final String id;

    public Route$TournamentDetail(int mask, String id) {
        // id is bit 0 and required; decoding without it throws.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TournamentDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public Route$TournamentDetail(String id) {
        // Mask 1 marks id present.
        this(1, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$TournamentDetail)) {
            return false;
        }
        Route$TournamentDetail o = (Route$TournamentDetail) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching equals, so hash and equality agree.
        return (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "TournamentDetail(id=" + this.id + ")";
    }
}
