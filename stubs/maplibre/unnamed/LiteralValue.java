// Stand-in for MapLibre's Expression.ExpressionLiteral: a plain value inside an expression.
package unnamed;

public final class LiteralValue extends StyleExpression {
    public final Object value;

    public LiteralValue(Object value) {
        super("literal", new StyleExpression[0]);
        this.value = value;
    }

    public Object toValue() {
        return value;
    }
}
