package unnamed;

/** Stands in for the value a BaseWrapper wraps. */
public interface WrapperSource {
}
