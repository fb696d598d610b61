/*
 * Returns the shared HoleMapSerializer.INSTANCE as the KSerializer for this route.
 */
package com.seldenor.app.ui;

import unnamed.HoleMapSerializer;
import kotlinx.serialization.KSerializer;

public final class Route$HoleMap$Companion {
    public final KSerializer serializer() {
        return HoleMapSerializer.INSTANCE;
    }
}
