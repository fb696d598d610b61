// Stand-in for MapLibre's FillLayer.
package org.maplibre.android.style.layers;

public final class FillLayer extends Layer {
}
