/*
 * Returns the shared TournamentFormSerializer.INSTANCE as the KSerializer for this route, with no
 * state.
 */
package com.seldenor.app.ui;

import kotlinx.serialization.KSerializer;
import unnamed.TournamentFormSerializer;

public final class Route$TournamentForm$Companion {
    public final KSerializer serializer() {
        return TournamentFormSerializer.INSTANCE;
    }
}
