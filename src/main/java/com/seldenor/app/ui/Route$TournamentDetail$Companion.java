/*
 * Supplies the shared TournamentDetailRouteSerializer.INSTANCE as this route's KSerializer and
 * keeps no state of its own.
 */
package com.seldenor.app.ui;

import kotlinx.serialization.KSerializer;
import unnamed.TournamentDetailRouteSerializer;

public final class Route$TournamentDetail$Companion {
    public final KSerializer serializer() {
        return TournamentDetailRouteSerializer.INSTANCE;
    }
}
