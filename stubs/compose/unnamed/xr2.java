// Stands in for Compose's PersistentCompositionLocalMap under its shrunk name; CompositionLocalMap is it.
package unnamed;

public interface xr2 {
}
