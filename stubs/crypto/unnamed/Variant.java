package unnamed;

/** Stands in for the Variant of Tink's AEAD parameters: the output prefix kind. */
public enum Variant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
