/*
 * Counts calls made while the map's state is active. Construction adds this object to a listener
 * list on the map. On the third counted call it clears the view's foreground and removes itself
 * from that list, so later calls are no longer delivered through it.
 */
package unnamed;

public final class ForegroundClearer implements Action {
    public final org.maplibre.android.maps.j map;
    /**
     * Advances only on calls where the holder and a state with f set both exist.
     */
    public int count;

    public ForegroundClearer(org.maplibre.android.maps.j mapView) {
        this.map = mapView;
        mapView.f.i.add(this);
    }

    // On the third call with an active map state the foreground is cleared and this listener unregisters
    @Override
    public final void perform() {
        org.maplibre.android.maps.j mapView = this.map;
        org.maplibre.android.maps.f mapHolder = mapView.j;
        if (mapHolder != null) {
            org.maplibre.android.maps.l mapState = mapHolder.k;
            // Both halves of this test come down to mapState being non-null with f true.
            if (((mapState != null && mapState.f) ? mapState : null) != null && ((mapState == null || !mapState.f) ? null : mapState).f) {
                int i = this.count + 1;
                this.count = i;
                if (i == 3) {
                    mapView.setForeground(null);
                    // Removal uses the same list that the constructor added to.
                    mapView.f.i.remove(this);
                }
            }
        }
    }
}
