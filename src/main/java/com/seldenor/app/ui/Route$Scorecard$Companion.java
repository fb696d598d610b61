/*
 * Returns the shared ScorecardSerializer.INSTANCE as the KSerializer for this route.
 */
package com.seldenor.app.ui;

import kotlinx.serialization.KSerializer;
import unnamed.ScorecardSerializer;

public final class Route$Scorecard$Companion {
    public final KSerializer serializer() {
        return ScorecardSerializer.INSTANCE;
    }
}
