// Stands in for an optimizer-merged type that can be marked skipped (a merged lambda keeps the ones
// that are not).
package unnamed;

public interface SkippableHolder {
    boolean isSkipped();
}
