// Stand-in for MapLibre's Expression: an operator and its arguments, as plain values.
package unnamed;

public class StyleExpression {
    public final String operator;
    public final StyleExpression[] arguments;

    public StyleExpression(String operator, StyleExpression[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static StyleExpression literal(Object value) {
        return new LiteralValue(value);
    }

    /** The expression as MapLibre's JSON array form, e.g. ["get", "kind"]. */
    public Object[] toArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            StyleExpression argument = arguments[i];
            array[i + 1] = argument instanceof LiteralValue ? ((LiteralValue) argument).toValue() : argument.toArray();
        }
        return array;
    }
}
