// Stand-in for MapLibre's Layer: id, source, paint/layout properties (c = setProperties) and filter,
// kept as plain values. a() = checkThread: map calls belong on the UI thread.
package org.maplibre.android.style.layers;

import android.os.Looper;

import java.util.LinkedHashMap;

import unnamed.StyleProperty;

public abstract class Layer {
    public String id;
    public String sourceId;
    public Object[] filter;
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public static void a() {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Map interactions should happen on the UI thread.");
        }
    }

    public void initialize(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public void c(StyleProperty... values) {
        for (StyleProperty value : values) {
            properties.put(value.name, value.value);
        }
    }

    public void nativeSetFilter(Object[] filter) {
        this.filter = filter;
    }
}
