// Stand-in for MapLibre's Source: a named data source of a style.
package org.maplibre.android.style.sources;

public abstract class Source {
    public String id;
}
