// Stand-in for MapLibre's AttributionDialogManager (obfuscated a): a click shows the map's data credits.
package org.maplibre.android.maps;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public final class a implements View.OnClickListener {
    public final Context context;
    public final f map;

    public a(Context context, f map) {
        this.context = context;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
        // Shows one fixed credit, unlike MapLibre, which lists the attributions of the style's
        // sources.
        new AlertDialog.Builder(context)
                .setTitle("MapLibre Maps SDK for Android")
                .setMessage("\u00a9 OpenStreetMap contributors")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
