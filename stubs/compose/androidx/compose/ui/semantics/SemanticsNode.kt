// Stands in for androidx.compose.ui.semantics.SemanticsNode: its semantics configuration.
package androidx.compose.ui.semantics

class SemanticsNode(@JvmField val config: SemanticsConfiguration)
