package unnamed;

import com.seldenor.app.data.remote.WolfChoiceDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WolfChoiceDto {
    public static final WolfChoiceDto$Companion Companion = new WolfChoiceDto$Companion();
    public final int hole;
    public final String wolfId;
    public final String partnerId;
    public final String mode;
    public final boolean lone;
    public final boolean blind;

    public WolfChoiceDto(int mask, int hole, String wolfId, String partnerId, String mode, boolean lone, boolean blind) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, WolfChoiceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hole = hole;
        this.wolfId = (mask & 2) == 0 ? null : wolfId;
        this.partnerId = (mask & 4) == 0 ? null : partnerId;
        this.mode = (mask & 8) == 0 ? null : mode;
        this.lone = (mask & 16) == 0 ? false : lone;
        this.blind = (mask & 32) == 0 ? false : blind;
    }
}
