// Stands in for androidx.compose.ui.graphics/text's TextDecoration (underline, line-through); text is drawn by the TextView here.
package unnamed;

public interface Decoration {
}
