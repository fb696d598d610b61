// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics
// properties and actions by key.
package androidx.compose.ui.semantics

class SemanticsConfiguration {
    @JvmField val values: MutableMap<Any, Any?> = LinkedHashMap()

    operator fun get(key: Any): Any? =
        if (values.containsKey(key)) values[key] else throw IllegalStateException("Key not present: $key")
}
