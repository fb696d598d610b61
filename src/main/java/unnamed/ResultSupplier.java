/*
 * Computes one of three results from a PositionerScope, chosen by type. Types 0 and 1 register a
 * callback under "dataBuilder" or "positioner" and return what that callback stored during
 * registration. Type 2 measures the scope's coordinates in root space.
 */
package unnamed;

public final class ResultSupplier implements ActionSupplier {
    public final CoordinateSpace space;
    public final PositionerScope source;
    /**
     * 0 returns a DataBuilder, 1 returns positioner Bounds, and any other value returns measured
     * Bounds.
     */
    public final byte type;

    public ResultSupplier(PositionerScope source, CoordinateSpace space, byte type) {
        this.type = type;
        this.source = source;
        this.space = space;
    }

    @Override
    public final Object compute() {
        byte dataType = this.type;
        CoordinateSpace space = this.space;
        PositionerScope source = this.source;
        switch (dataType) {
            case 0: {
                ValueBinding binding = source.providence;
                DispatchLambda factory = new DispatchLambda(space, (byte) 2);
                ValueHolder result = new ValueHolder();
                source.registry.register("dataBuilder", binding, new ResultCallback(result, factory, (byte) 2));
                Object value = result.value;
                // The callback must fill the holder during register; an empty holder raises
                // through throwUninitialized for "result".
                if (value == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (DataBuilder) value;
            }
            case 1: {
                ValueBinding binding = source.velocity;
                // A type-2 supplier acts as the factory, so the registered positioner works from
                // measured bounds.
                ResultSupplier bounds = new ResultSupplier(source, space, (byte) 2);
                ValueHolder result = new ValueHolder();
                source.registry.register("positioner", binding, new ResultCallback(result, bounds, (byte) 2));
                Object value = result.value;
                if (value == null) {
                    Checks.throwUninitialized("result");
                    throw null;
                }
                return (Bounds) value;
            }
            default: {
                Object coordinates = source.refEvaluator.compute();
                // only attached coordinates can be measured
                PlacedCoordinates placeable = (PlacedCoordinates) (((PlacedCoordinates) coordinates).isAttached() ? coordinates : null);
                // Detached coordinates give Bounds.ZERO. Otherwise, bounds local to the space are
                // moved by the root position of the local origin (localToRoot(0L)).
                return placeable == null ? Bounds.ZERO : space.localBoundsOf(placeable).translate(placeable.localToRoot(0L));
            }
        }
    }
}
