// Stands in for the ruler values a LayoutNode keeps (keys, values and change states share indices;
// the arrays grow together): keys is a Node2[], values a float[], states a byte[].
package unnamed;

public final class FloatArrayMap {
    public Object keys = new Node2[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
