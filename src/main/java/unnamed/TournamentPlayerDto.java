/*
 * Holds one tournament player decoded with kotlinx.serialization. The ten-field constructor
 * receives a bitmask of the properties present in the input. It rejects input that lacks id,
 * displayName or status, and fills defaults for the other missing fields. Alias fields are then
 * copied from those values, and contact is stored as passed. equals, hashCode and toString cover
 * only the ten serialized fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.TournamentPlayerDto$Companion;

import java.util.List;

@Serializable
public final class TournamentPlayerDto {
    public static final TournamentPlayerDto$Companion Companion = new TournamentPlayerDto$Companion();
    /**
     * Holds ten slots, one per serialized property in declaration order. Only slot 7,
     * handicapHistory, holds a serializer; the others are null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String userId;
    public final String displayName;
    public final boolean isMe;
    public final boolean isGuest;
    public final Double handicapIndex;
    public final int courseHandicap;
    public final List handicapHistory;
    public final String status;
    public final String note;
    /** Same value as isMe. */
    public final boolean isSelf;
    /** Same value as displayName. */
    public final String name;
    /** Same value as handicapIndex. */
    public final Double handicap;
    /** How to reach the player (JSON "contact"; the organiser sees it). */
    public final String contact;
    /** Same value as isGuest: added by the organiser, without an account. */
    public final boolean addedByOrganiser;
    /** Same value as handicapHistory (the DHS changes). */
    public final List dhs;

    static {
        // Only handicapHistory needs its own (lazily created) serializer.
        LazySerializerLambda handicapHistorySerializer = new LazySerializerLambda((byte) 8);
        // PUBLICATION mode allows concurrent first reads to each run the initializer, but all of
        // them see one published serializer.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, handicapHistorySerializer), null, null};
    }

    /**
     * Takes the same arguments minus contact and passes null for it, so players built this way
     * have a null contact.
     */
    public TournamentPlayerDto(int seenFields, String id, String userId, String displayName, boolean isMe, boolean isGuest, Double handicapIndex, int courseHandicap, List handicapHistory, String status, String note) {
        this(seenFields, id, userId, displayName, isMe, isGuest, handicapIndex, courseHandicap, handicapHistory, status, note, null);
    }

    /**
     * seenFields has one bit per serialized property: bit 0 id, 1 userId, 2 displayName, 3 isMe, 4
     * isGuest, 5 handicapIndex, 6 courseHandicap, 7 handicapHistory, 8 status, 9 note. contact has
     * no bit and is taken as given.
     */
    public TournamentPlayerDto(int seenFields, String id, String userId, String displayName, boolean isMe, boolean isGuest, Double handicapIndex, int courseHandicap, List handicapHistory, String status, String note, String contact) {
        // id, displayName and status are required; the other bits mark optional fields present in the input.
        if (261 != (seenFields & 0x105)) {
            // For example, seenFields 0x104 lacks bit 0, so masking with 0x105 gives 0x104, which
            // is not 261 (0x105), and the id error is raised. 0x3FF passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 261, TournamentPlayerDtoSerializer.INSTANCE.getDescriptor());
            // If the call above throws, this line is never reached. If it returned, throw null
            // would raise NullPointerException, so construction cannot go on without a required
            // field.
            throw null;
        }
        this.id = id;
        // Each optional field takes its argument only when its bit is set; otherwise the argument
        // is ignored and a default is stored. A set bit with a null argument still stores null.
        if ((seenFields & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        this.displayName = displayName;
        if ((seenFields & 8) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
        if ((seenFields & 0x10) == 0) {
            this.isGuest = false;
        } else {
            this.isGuest = isGuest;
        }
        if ((seenFields & 0x20) == 0) {
            this.handicapIndex = null;
        } else {
            this.handicapIndex = handicapIndex;
        }
        if ((seenFields & 0x40) == 0) {
            // Zero is both the default and a legal value, so a stored 0 does not show whether
            // courseHandicap was present.
            this.courseHandicap = 0;
        } else {
            this.courseHandicap = courseHandicap;
        }
        if ((seenFields & 0x80) == 0) {
            // A missing history becomes an empty list, not null.
            this.handicapHistory = EmptyList.INSTANCE;
        } else {
            this.handicapHistory = handicapHistory;
        }
        this.status = status;
        if ((seenFields & 0x200) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // The aliases are set after the fields they copy, so they see the final defaulted values.
        // A missing history, for example, makes dhs that same empty list.
        this.isSelf = this.isMe;
        this.name = this.displayName;
        this.handicap = this.handicapIndex;
        this.contact = contact;
        this.addedByOrganiser = this.isGuest;
        this.dhs = this.handicapHistory;
    }

    /**
     * Compares only the ten serialized fields; contact and the alias fields are ignored, so two
     * players that differ only in contact are equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentPlayerDto)) {
            return false;
        }
        TournamentPlayerDto tournamentPlayerDto = (TournamentPlayerDto) obj;
        return Intrinsics.areEqual(this.id, tournamentPlayerDto.id) && Intrinsics.areEqual(this.userId, tournamentPlayerDto.userId) && Intrinsics.areEqual(this.displayName, tournamentPlayerDto.displayName) && this.isMe == tournamentPlayerDto.isMe && this.isGuest == tournamentPlayerDto.isGuest && Intrinsics.areEqual(this.handicapIndex, tournamentPlayerDto.handicapIndex) && this.courseHandicap == tournamentPlayerDto.courseHandicap && Intrinsics.areEqual(this.handicapHistory, tournamentPlayerDto.handicapHistory) && Intrinsics.areEqual(this.status, tournamentPlayerDto.status) && Intrinsics.areEqual(this.note, tournamentPlayerDto.note);
    }

    /**
     * Folds in the same ten fields that equals compares, in declaration order, with multiplier 31.
     * A null userId, handicapIndex or note adds 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String userId = this.userId;
        int withFlags = HashCodeHelper.hashBoolean(HashCodeHelper.hashBoolean(HashCodeHelper.hashString((result + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.displayName), 31, this.isMe), 31, this.isGuest);
        Double handicapIndex = this.handicapIndex;
        int withHandicap = (withFlags + (handicapIndex == null ? 0 : handicapIndex.hashCode())) * 31;
        int withStatus = HashCodeHelper.hashString(HashCodeHelper.hashList(HashCodeHelper.hashInt(this.courseHandicap, withHandicap, 31), 31, this.handicapHistory), 31, this.status);
        String note = this.note;
        // note is added last, with no further multiply.
        return withStatus + (note != null ? note.hashCode() : 0);
    }

    /**
     * Lists the same ten fields as equals, in declaration order; contact and the aliases do not
     * appear.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("TournamentPlayerDto(id=", this.id, ", userId=", this.userId, ", displayName=");
        builder.append(this.displayName);
        builder.append(", isMe=");
        builder.append(this.isMe);
        builder.append(", isGuest=");
        builder.append(this.isGuest);
        builder.append(", handicapIndex=");
        builder.append(this.handicapIndex);
        builder.append(", courseHandicap=");
        builder.append(this.courseHandicap);
        builder.append(", handicapHistory=");
        builder.append(this.handicapHistory);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }
}
