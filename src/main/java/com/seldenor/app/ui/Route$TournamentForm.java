/*
 * Route to the tournament form. The NavHost passes a null id from the tournaments list and the
 * tournament's id from its detail screen. Routes compare by id.
 */
package com.seldenor.app.ui;

import unnamed.TournamentFormSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Navigation route to the TournamentForm screen.
 */
@Serializable
public final class Route$TournamentForm implements a83 {
    public static final Route$TournamentForm$Companion Companion = new Route$TournamentForm$Companion();
    public final String id;

    public Route$TournamentForm(int mask, String id) {
        // No field is required: an absent id bit leaves id null, the same as a route built with
        // null.
        this.id = (mask & 1) == 0 ? null : id;
    }

    public Route$TournamentForm(String id) {
        this(1, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$TournamentForm)) {
            return false;
        }
        Route$TournamentForm o = (Route$TournamentForm) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0.
        return (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "TournamentForm(id=" + this.id + ")";
    }
}
