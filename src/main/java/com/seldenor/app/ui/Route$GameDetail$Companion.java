/*
 * Exposes the shared GameDetailSerializer.INSTANCE as the KSerializer for this route, keeping no
 * state.
 */
package com.seldenor.app.ui;

import unnamed.GameDetailSerializer;
import kotlinx.serialization.KSerializer;

public final class Route$GameDetail$Companion {
    public final KSerializer serializer() {
        return GameDetailSerializer.INSTANCE;
    }
}
