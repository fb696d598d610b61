/*
 * Runs one of four actions on a uv3 controller, chosen by the branch byte stored at construction.
 * l takes a continuation, builds a fresh instance with the same branch and controller, and
 * immediately calls t with Unit. t first calls throwOnFailure on its result and then either clears
 * controller.B, calls c, passes the current B to a, or calls o.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResumeLambda extends xp3 implements k21 {
    /**
     * Holds the branch byte. Any value other than 0, 1 or 2 runs the default case, which calls o.
     */
    public final byte temperatureUnits;
    public final uv3 controller;

    public ResumeLambda(uv3 controller, z60 continuation, byte branch) {
        super(1, continuation);
        this.temperatureUnits = branch;
        this.controller = controller;
    }

    @Override
    public final Object l(Object input) {
        byte branch = this.temperatureUnits;
        Unit unit = Unit.INSTANCE;
        uv3 controller = this.controller;
        z60 continuation = (z60) input;
        switch (branch) {
            case 0:
                {
                    // Each invocation works on its own new instance bound to the supplied
                    // continuation, so this object's state is never reused.
                    new ResumeLambda(controller, continuation, (byte) 0).t(unit);
                    return unit;
                }
            case 1:
                {
                    new ResumeLambda(controller, continuation, (byte) 1).t(unit);
                    return unit;
                }
            case 2:
                {
                    new ResumeLambda(controller, continuation, (byte) 2).t(unit);
                    return unit;
                }
            default:
                {
                    new ResumeLambda(controller, continuation, (byte) 3).t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object t(Object result) {
        byte branch = this.temperatureUnits;
        Unit unit = Unit.INSTANCE;
        uv3 controller = this.controller;
        switch (branch) {
            case 0:
                // Rethrows when result holds a failed Kotlin Result. Unit passes through
                // unchanged.
                ResultKt.throwOnFailure(result);
                controller.B = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                controller.c();
                return unit;
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    controller.a(controller.B);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                controller.o();
                return unit;
        }
    }
}
