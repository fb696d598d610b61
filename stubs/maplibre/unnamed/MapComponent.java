// Stand-in for MapLibre's NativeMap peer of a map; the placeholder map draws nothing natively, so it
// has no members.
package unnamed;

public final class MapComponent {
}
