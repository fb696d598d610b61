// Stands in for the scroll target of Compose's accessibility scroll (the semantics node whose
// scrollBy action is run).
package unnamed

import androidx.compose.ui.semantics.SemanticsNode

class ScrollTarget(@JvmField val node: SemanticsNode)
