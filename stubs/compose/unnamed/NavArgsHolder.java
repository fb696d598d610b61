// Stands in for an R8-merged holder class; kind 23 is navigation's bundle argument store: the
// route's argument Bundle and its argument name -> NavTypeEntry map.
package unnamed;

public final class NavArgsHolder {
    public final Object bundle, typeMap;
    public final byte kind;

    public NavArgsHolder(Object bundle, Object typeMap, byte kind) {
        this.bundle = bundle;
        this.typeMap = typeMap;
        this.kind = kind;
    }
}
