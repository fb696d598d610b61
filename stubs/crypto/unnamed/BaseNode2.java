package unnamed;

/** Stands in for Tink's Parameters: the description of a key kind. */
public abstract class BaseNode2 {
    /** Whether keys with these parameters carry an ID requirement (an output prefix). */
    public abstract boolean hasIdRequirement();
}
