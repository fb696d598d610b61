package unnamed;

/**
 * Passes the given state to the handler and returns that same instance.
 */
public final class FormValueApplier extends BaseApplier {
    public Converter handler;

    @Override
    public final FormState apply(FormState formState) {
        this.handler.convert(formState);
        return formState;
    }
}
