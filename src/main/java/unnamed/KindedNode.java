package unnamed;

public abstract class KindedNode extends Node implements Kinded {
    public final byte kind;

    public KindedNode(int i, ValueSource valueSource) {
        super(valueSource);
        this.kind = (byte) i;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.value == null) {
            ReflectionHelper.reflectionFactory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
