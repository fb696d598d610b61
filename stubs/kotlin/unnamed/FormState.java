package unnamed;

/** Stands in for the form state a BaseApplier works on. */
public interface FormState {
}
