// Stands in for DisposableEffectImpl under its shrunk name (new wl0(effect) remembered): runs effect when remembered,
// disposes its result when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public class wl0 extends Effects.Disposable {
    public wl0(Function1 effect) {
        super(effect);
    }
}
