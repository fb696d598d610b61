// Stands in for the type of Composer.Empty under its shrunk name: Composer.Empty is a bx.
package unnamed;

public interface bx {
}
