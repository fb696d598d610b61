/*
 * Holds a sponsor sign-up request. name is required, and tier, amount, message and website are
 * optional. The five-argument constructor passes mask 31, which sets every bit from 1 to 16, so
 * all given values are kept as passed, nulls included.
 */
package unnamed;

import com.seldenor.app.data.remote.SponsorRegisterRequest$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SponsorRegisterRequest {
    public static final SponsorRegisterRequest$Companion Companion = new SponsorRegisterRequest$Companion();
    public final String name;
    public final String tier;
    public final String amount;
    public final String message;
    public final String website;

    public SponsorRegisterRequest(int mask, String name, String tier, String amount, String message, String website) {
        // Bit 1 is name; a decoded request without it fails with MissingFieldException before any
        // field is assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SponsorRegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.tier = (mask & 2) == 0 ? null : tier;
        this.amount = (mask & 4) == 0 ? null : amount;
        this.message = (mask & 8) == 0 ? null : message;
        this.website = (mask & 16) == 0 ? null : website;
    }

    public SponsorRegisterRequest(String name, String tier, String amount, String message, String website) {
        this(31, name, tier, amount, message, website);
    }
}
