// Stands in for a provider of a spacing value in dp.
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}
