/*
 * Holds one sponsor entry built by TournamentSponsorDtoSerializer, which passes a bit mask of the
 * elements it read along with their values. The long constructor requires id and name and gives
 * each absent optional element its default. It then sets label and level from tier, and isOwn from
 * isMine. The short constructor leaves the three contact fields null.
 */
package unnamed;

import com.seldenor.app.data.remote.TournamentSponsorDto$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TournamentSponsorDto {
    public static final TournamentSponsorDto$Companion Companion = new TournamentSponsorDto$Companion();
    public final String id;
    public final String name;
    public final String tier;
    public final String amount;
    public final String message;
    public final String website;
    public final String status;
    public final String offeredBy;
    public final String createdAt;
    public final boolean isMine;

    /** Same value as tier. */
    public final String label;
    /** The sponsor's contact (JSON contactName, contactEmail, contactPhone). */
    public final String contactName, contactEmail, contactPhone;
    /** Same value as tier. */
    public final String level;
    /** Same value as isMine: the viewer's own offer. */
    public final boolean isOwn;
    public TournamentSponsorDto(int mask, String id, String name, String tier, String amount, String message, String website, String status, String offeredBy, String createdAt, boolean isMine) {
        this(mask, id, name, tier, amount, message, website, status, offeredBy, createdAt, isMine, null, null, null);
    }

    public TournamentSponsorDto(int mask, String id, String name, String tier, String amount, String message, String website, String status, String offeredBy, String createdAt, boolean isMine,
                                String contactName, String contactEmail, String contactPhone) {
        // Bits 1 and 2 mark id and name, and both are required: a mask of 5 (id and tier only)
        // gives 5 & 3 = 1, which ends in a missing-field exception that names the serializer's
        // descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TournamentSponsorDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.tier = (mask & 4) == 0 ? null : tier;
        this.amount = (mask & 8) == 0 ? null : amount;
        this.message = (mask & 16) == 0 ? null : message;
        this.website = (mask & 32) == 0 ? null : website;
        // An absent status becomes "pending", the same default the serializer leaves out when
        // encoding. The other optional strings fall back to null, and isMine falls back to false.
        this.status = (mask & 64) == 0 ? "pending" : status;
        this.offeredBy = (mask & 128) == 0 ? null : offeredBy;
        this.createdAt = (mask & 256) == 0 ? null : createdAt;
        this.isMine = (mask & 512) == 0 ? false : isMine;
        this.label = this.tier;
        // The contacts are taken as passed, with no mask check; the serializer passes null for any
        // that were not read.
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.level = this.tier;
        this.isOwn = this.isMine;
    }
}
