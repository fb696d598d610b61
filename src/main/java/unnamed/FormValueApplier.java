/*
 * Applier that runs the stored handler on the given form state for its side effects and then
 * returns that same state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormValueApplier extends BaseApplier {
    /**
     * The handler must be assigned before apply is called, because apply invokes it without a
     * check.
     */
    public Function1 handler;

    @Override
    public final FormState apply(FormState formState) {
        this.handler.invoke(formState);
        return formState;
    }
}
