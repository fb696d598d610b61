/*
 * Click listener that builds a MapLibre delegate from the context and map once, at construction,
 * and forwards every click to it unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MapClickListener implements View.OnClickListener {
    public final org.maplibre.android.maps.a delegate;

    public MapClickListener(Context context, org.maplibre.android.maps.f map) {
        this.delegate = new org.maplibre.android.maps.a(context, map);
        // read from the map but not kept
        MapComponent component = map.b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
