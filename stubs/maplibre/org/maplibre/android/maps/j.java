// Stand-in for MapLibre's MapView (obfuscated j): MapLibre's native renderer can't load here, so the
// view is a plain placeholder that lists the camera's centre and the style's sources and layers.
// f = its map-change receiver (f.i: the frame-rendered listeners), j = its map.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.Action;

public class j extends FrameLayout {
    public final MapChangeReceiver f = new MapChangeReceiver();
    public final f j;
    final TextView placeholder;

    public j(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD5));
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.j = new f(this);
        render();
    }

    /** Draws the placeholder for the current style, then tells the frame listeners. */
    public void render() {
        l style = j.k;
        StringBuilder text = new StringBuilder("Map");
        if (j.zoom > 0) {
            text.append(String.format(java.util.Locale.ROOT, "\nCentre: %.5f, %.5f", j.latitude, j.longitude));
        }
        if (style != null) {
            text.append("\nSources: ").append(String.join(", ", style.sources.keySet()));
            text.append("\nLayers: ");
            for (int n = 0; n < style.layers.size(); n++) {
                text.append(n == 0 ? "" : ", ").append(style.layers.get(n).id);
            }
        }
        placeholder.setText(text);
        for (Action listener : new java.util.ArrayList<>(f.i)) {
            listener.perform();
        }
    }
}
