// Stand-in for MapLibre's Expression.Stop: one input -> output pair of a match expression.
package unnamed;

public final class MatchStop {
    public Object key;
    public Object value;
}
