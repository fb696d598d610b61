package unnamed;

import com.seldenor.app.data.remote.WolfChoiceRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class WolfChoiceRequest {
    public static final WolfChoiceRequest$Companion Companion = new WolfChoiceRequest$Companion();
    public final String partnerId;
    public final Boolean lone;
    public final Boolean blind;

    public WolfChoiceRequest(int mask, String partnerId, Boolean lone, Boolean blind) {
        this.partnerId = (mask & 1) == 0 ? null : partnerId;
        this.lone = (mask & 2) == 0 ? null : lone;
        this.blind = (mask & 4) == 0 ? null : blind;
    }

    public WolfChoiceRequest(String partnerId, Boolean lone, Boolean blind) {
        this(7, partnerId, lone, blind);
    }
}
