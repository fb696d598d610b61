package unnamed;

import kotlin.jvm.functions.Function1;

/** Tag 0: a click that hands its captured argument on (e.g. the shared card's game id to its opener). */
public final class ArgumentLambda implements z11 {
    public final Function1 action;
    public final Object argument;

    public ArgumentLambda(Function1 action, Object argument, byte tag) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return action.invoke(argument);
    }
}
