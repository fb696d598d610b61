package unnamed;

/** Stands in for a step applied to a form state, giving the state to go on with. */
public abstract class BaseApplier {
    public abstract FormState apply(FormState formState);
}
