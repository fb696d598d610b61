// Stands in for the text field's density-dependent size callback (tag 0): the size state in dp-free
// pixels as the given density rounds it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityUpdater implements Function1 {
    public final Density density;
    public final MutableState size;
    public final byte tag;

    public DensityUpdater(Density density, MutableState size, byte tag) {
        this.density = density;
        this.size = size;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        float dp = ((Number) value).floatValue();
        int px = density.roundToPx(dp);
        size.setValue(new LayoutConstraints(((long) px << 32) | (px & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
