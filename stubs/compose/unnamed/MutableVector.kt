// Stands in for androidx.compose.runtime.collection.MutableVector (a growable array over the
// given one) and the node-traversal helper pop: the last element taken off a stack, or null when
// there is none.
package unnamed

class MutableVector<T>(private var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    fun isEmpty() = size == 0

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val element = content[index] as T
        content.copyInto(content, index, index + 1, size)
        content[--size] = null
        return element
    }
}

fun <T> pop(stack: MutableVector<T>?): T? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
