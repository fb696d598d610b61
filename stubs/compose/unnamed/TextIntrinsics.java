// Stands in for androidx.compose.ui.text.ParagraphIntrinsics (a paragraph's min/max intrinsic
// widths); only held as a reference here.
package unnamed;

public interface TextIntrinsics {
}
