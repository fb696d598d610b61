package com.seldenor.app.ui;

import unnamed.KSerializer;
import unnamed.TournamentDetailSerializer;

public final class Route$TournamentDetail$Companion {
    /**
     * Returns the shared serializer object directly, with no lazy holder.
     */
    public final KSerializer serializer() {
        return TournamentDetailSerializer.INSTANCE;
    }
}
