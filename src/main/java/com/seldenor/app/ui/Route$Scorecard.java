/*
 * Route holding one round id. The NavHost opens it for a round picked from a game, and a deep link
 * opens it for an own round. Routes compare by roundId only.
 */
package com.seldenor.app.ui;

import unnamed.ScorecardSerializer;
import unnamed.a83;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the Scorecard screen.
 */
@Serializable
public final class Route$Scorecard implements a83 {
    public static final Route$Scorecard$Companion Companion = new Route$Scorecard$Companion();
    public final String roundId;

    public Route$Scorecard(int mask, String roundId) {
        // roundId is bit 0 and required; a decoded route without it throws.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ScorecardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roundId = roundId;
    }

    public Route$Scorecard(String roundId) {
        // Mask 1 marks roundId present.
        this(1, roundId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route$Scorecard)) {
            return false;
        }
        Route$Scorecard o = (Route$Scorecard) other;
        return Intrinsics.areEqual(this.roundId, o.roundId);
    }

    @Override
    public final int hashCode() {
        // A null roundId hashes to 0, in line with equals.
        return (roundId == null ? 0 : roundId.hashCode());
    }

    @Override
    public final String toString() {
        return "Scorecard(roundId=" + this.roundId + ")";
    }
}
