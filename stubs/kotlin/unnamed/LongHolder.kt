// Stands in for the Long variable a lambda captures (kotlin.jvm.internal.Ref.LongRef) under the
// name lowered code gives it; value is its element.
package unnamed

import kotlin.jvm.internal.Ref

typealias LongHolder = Ref.LongRef

var Ref.LongRef.value: Long
    get() = element
    set(v) {
        element = v
    }
