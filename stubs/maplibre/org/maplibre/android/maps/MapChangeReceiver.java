// Stand-in for MapLibre's MapChangeReceiver: i = the listeners told after each rendered frame.
package org.maplibre.android.maps;

import java.util.ArrayList;

import unnamed.Action;

public final class MapChangeReceiver {
    public final ArrayList<Action> i = new ArrayList<>();
}
