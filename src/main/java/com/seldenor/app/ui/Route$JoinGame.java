/*
 * Serializable route object carrying no data. All Route$JoinGame instances are equal, hash to one
 * constant, and print "JoinGame". serializer() gives back a KSerializer that a static Lazy builds
 * on first demand and then caches.
 */
package com.seldenor.app.ui;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.a83;
import kotlin.LazyKt;

@Serializable
public final class Route$JoinGame implements a83 {
    public static final Route$JoinGame INSTANCE = new Route$JoinGame();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 8));

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Route$JoinGame)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is fixed because equals makes every instance equal, and equal objects must have
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        return 1801059251;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "JoinGame";
    }
}
