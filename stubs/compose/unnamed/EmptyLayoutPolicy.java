// Stands in for androidx.compose.foundation.layout.EmptyBoxMeasurePolicy: the policy of a Box
// without content (the stand-in's box policy at TopStart).
package unnamed;

public class EmptyLayoutPolicy extends BoxMeasurePolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    EmptyLayoutPolicy() {
        super(Alignment.TopStart, false);
    }
}
