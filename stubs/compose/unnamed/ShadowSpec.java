// Stands in for androidx.compose.ui.graphics/text's Shadow (colour, offset and blur of a text shadow); text is drawn by the TextView here.
package unnamed;

public interface ShadowSpec {
}
