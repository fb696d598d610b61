// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name (the lazy layout's item state holder).
package unnamed;

public interface j93 {
}
