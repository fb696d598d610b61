/*
 * Carries one sponsor's name, tier and amount as decoded by SponsorCreditSerializer. The mask
 * constructor requires that name arrived, and sets tier or amount to null when the input left it
 * out.
 */
package unnamed;

import com.seldenor.app.data.remote.SponsorCredit$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SponsorCredit {
    public static final SponsorCredit$Companion Companion = new SponsorCredit$Companion();
    public final String name;
    public final String tier;
    public final String amount;

    public SponsorCredit(int mask, String name, String tier, String amount) {
        // Bit 1 stands for name. Without it the helper throws MissingFieldException, so the throw
        // null after it is never reached.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SponsorCreditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.tier = (mask & 2) == 0 ? null : tier;
        this.amount = (mask & 4) == 0 ? null : amount;
    }
}
