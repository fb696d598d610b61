// Stands in for androidx.compose.runtime.ValueHolder: what a composition-local map holds per local
// (the app's own unnamed.ValueHolder is another thing: a plain box).
package androidx.compose.runtime;

import unnamed.CompositionLocalMap;

public interface ValueHolder {
    Object readValue(CompositionLocalMap map);
}
