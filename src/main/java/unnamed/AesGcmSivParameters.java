/*
 * Immutable value holding an AES-GCM-SIV key size in bytes and an output variant. Equality and
 * hashing use exactly those two fields, and the static builder starts from no ID requirement and
 * the NO_PREFIX variant.
 */
package unnamed;

import java.util.Objects;

/** Parameters for AesGcmSiv. */
public final class AesGcmSivParameters extends BaseLayoutNode {
  public final int keySizeBytes;
  public final Variant variant;

  public AesGcmSivParameters(int keySizeBytes, Variant variant) {
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  /** Builder can be used to create instances of AesGcmSivParameters. */
  public static Builder builder() {
    Builder builder = new Builder((byte) 2, false);
    builder.idRequirement = null;
    builder.variant = Variant.NO_PREFIX;
    return builder;
  }

  @Override
  public final boolean hasIdRequirement() {
    // Every variant other than NO_PREFIX needs a key ID, so only NO_PREFIX returns false.
    return variant != Variant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AesGcmSivParameters)) {
      return false;
    }
    AesGcmSivParameters that = (AesGcmSivParameters) o;
    return that.keySizeBytes == keySizeBytes && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    // Mixing in the class object keeps these hashes apart from other types that hash the same two
    // values.
    return Objects.hash(AesGcmSivParameters.class, keySizeBytes, variant);
  }

  @Override
  public final String toString() {
    return "AesGcmSiv Parameters"
        + " ("
        + "variant: "
        + variant
        + ", "
        + keySizeBytes
        + "-byte key)";
  }
}
