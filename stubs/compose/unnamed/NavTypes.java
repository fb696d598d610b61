// Stands in for the serializers module navigation's argument decoder uses (EmptySerializersModule).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class NavTypes {
    private NavTypes() {
    }

    public static final SerializersModule stringType = SerializersModuleKt.getEmptySerializersModule();
}
