// Stands in for kotlinx.serialization.KSerializer under its shrunk name: the app's DTO serializers
// are one, so a companion's serializer() can hand them out under this name.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface tp1 extends KSerializer {
}
