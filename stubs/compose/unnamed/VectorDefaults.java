// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero,
// 0) as callers read it (VectorDefaults, ResourceIds, VectorKt): icons here are drawn as plain shapes.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0, fillType = 0;

    private VectorDefaults() {
    }
}
