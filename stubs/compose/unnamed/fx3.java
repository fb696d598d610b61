// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name: every TextStyleSpec is a fx3.
package unnamed;

public interface fx3 {
}
