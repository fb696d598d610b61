/*
 * Immutable serializable summary of a tournament, filled from a deserialization bit mask, with
 * equals, hashCode and toString covering all seventeen fields. The mask constructor requires the
 * first three elements and substitutes a default for any other element whose bit is clear.
 * childSerializers supplies a lazily built serializer only for the formats list, at index 8, and
 * leaves every other slot null. equals, hashCode and toString each walk the fields in element
 * order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.seldenor.app.data.remote.TournamentSummary$Companion;

import java.util.List;

@Serializable
public final class TournamentSummary {
    public static final TournamentSummary$Companion Companion = new TournamentSummary$Companion();
    /**
     * Indexed by element. Only the formats slot (8) is non-null; it is created on first use in
     * PUBLICATION mode, where concurrent first calls may each build a value but only one is kept.
     */
    public static final Lazy[] childSerializers;
    /**
     * Declared as a nullable Integer because its default is null rather than 0.
     */
    public final Integer maxPlayers;
    public final String name;
    public final String status;
    public final String tournamentId;
    public final String startsOn;
    public final String endsOn;
    public final String venue;
    public final String courseId;
    public final String courseName;
    public final List formats;
    public final int roundsPlanned;
    public final int holesPlayed;
    public final boolean dhs;
    public final int playerCount;
    public final int sponsorCount;
    public final boolean isOrganiser;
    public final String myStatus;

    static {
        Lazy[] lazyArr = new Lazy[17];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        lazyArr[4] = null;
        lazyArr[5] = null;
        lazyArr[6] = null;
        lazyArr[7] = null;
        lazyArr[8] = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23));
        lazyArr[9] = null;
        lazyArr[10] = null;
        lazyArr[11] = null;
        lazyArr[12] = null;
        lazyArr[13] = null;
        lazyArr[14] = null;
        lazyArr[15] = null;
        lazyArr[16] = null;
        childSerializers = lazyArr;
    }

    /**
     * Deserialization constructor: i is the seen-elements mask, with bit k for element k in
     * parameter order, from tournamentId at bit 0 to myStatus at bit 16.
     */
    public TournamentSummary(int i, String str, String str2, String str3, String str4, String str5,
                             String str6, String str7, String str8, List list, int i2, int i3, boolean z,
                             int i4, int i5, Integer num, boolean z2, String str9) {
        // 7 covers bits 0 to 2, so tournamentId, name and status must all be present. For example,
        // a mask of 5 lacks name and fails through throwMissingFieldException with this class's
        // descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TournamentSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tournamentId = str;
        this.name = str2;
        this.status = str3;
        // Each optional element keeps its argument only when its bit is set; otherwise the default
        // applies even if an argument was passed, e.g. mask 7 leaves startsOn null.
        if ((i & 8) == 0) {
            this.startsOn = null;
        } else {
            this.startsOn = str4;
        }
        if ((i & 16) == 0) {
            this.endsOn = null;
        } else {
            this.endsOn = str5;
        }
        if ((i & 32) == 0) {
            this.venue = null;
        } else {
            this.venue = str6;
        }
        if ((i & 64) == 0) {
            this.courseId = null;
        } else {
            this.courseId = str7;
        }
        if ((i & 128) == 0) {
            this.courseName = null;
        } else {
            this.courseName = str8;
        }
        // Missing formats become the shared empty list, not null.
        if ((i & 256) == 0) {
            this.formats = EmptyList.INSTANCE;
        } else {
            this.formats = list;
        }
        // With mask 7, roundsPlanned becomes 1 and holesPlayed 18, while the counts stay 0 and the
        // flags false.
        if ((i & 512) == 0) {
            this.roundsPlanned = 1;
        } else {
            this.roundsPlanned = i2;
        }
        if ((i & 1024) == 0) {
            this.holesPlayed = 18;
        } else {
            this.holesPlayed = i3;
        }
        if ((i & 2048) == 0) {
            this.dhs = false;
        } else {
            this.dhs = z;
        }
        if ((i & 4096) == 0) {
            this.playerCount = 0;
        } else {
            this.playerCount = i4;
        }
        if ((i & 8192) == 0) {
            this.sponsorCount = 0;
        } else {
            this.sponsorCount = i5;
        }
        if ((i & 16384) == 0) {
            this.maxPlayers = null;
        } else {
            this.maxPlayers = num;
        }
        // 32768 is bit 15 (isOrganiser) and 65536 is bit 16 (myStatus).
        if ((32768 & i) == 0) {
            this.isOrganiser = false;
        } else {
            this.isOrganiser = z2;
        }
        if ((65536 & i) == 0) {
            this.myStatus = null;
        } else {
            this.myStatus = str9;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early; otherwise every field must match, with areEqual handling nulls
        // in the nullable fields.
        if (this == obj) {
            return true;
        }
        // Another class, or null, gives false.
        if (!(obj instanceof TournamentSummary)) {
            return false;
        }
        TournamentSummary tournamentSummary = (TournamentSummary) obj;
        if (!Intrinsics.areEqual(this.tournamentId, tournamentSummary.tournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tournamentSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tournamentSummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, tournamentSummary.startsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsOn, tournamentSummary.endsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, tournamentSummary.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, tournamentSummary.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, tournamentSummary.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formats, tournamentSummary.formats)) {
            return false;
        }
        // Primitive fields compare with ==, while maxPlayers, as an Integer, goes through
        // areEqual, so two nulls match.
        if (this.roundsPlanned != tournamentSummary.roundsPlanned) {
            return false;
        }
        if (this.holesPlayed != tournamentSummary.holesPlayed) {
            return false;
        }
        if (this.dhs != tournamentSummary.dhs) {
            return false;
        }
        if (this.playerCount != tournamentSummary.playerCount) {
            return false;
        }
        if (this.sponsorCount != tournamentSummary.sponsorCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPlayers, tournamentSummary.maxPlayers)) {
            return false;
        }
        if (this.isOrganiser != tournamentSummary.isOrganiser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myStatus, tournamentSummary.myStatus)) {
            return false;
        }
        // Reaching here means all seventeen fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and tournamentId is hashed
        // without a null check.
        int hashCode = HashHelper.mixString(HashHelper.mixString(this.tournamentId.hashCode() * 31, 31, this.name), 31, this.status);
        String str4 = this.startsOn;
        // A nullable string contributes 0 when null before the running value is multiplied by 31,
        // e.g. a null startsOn gives hashCode * 31.
        int i1 = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endsOn;
        int i2 = (i1 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.venue;
        int i3 = (i2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.courseId;
        int i4 = (i3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.courseName;
        int i5 = HashHelper.mixList((i4 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.formats);
        // Ints and booleans are folded by HashHelper calls that take the running value and the
        // multiplier 31.
        int i6 = HashHelper.mixInt(this.roundsPlanned, i5, 31);
        int i7 = HashHelper.mixBoolean(HashHelper.mixInt(this.holesPlayed, i6, 31), 31, this.dhs);
        int i8 = HashHelper.mixInt(this.playerCount, i7, 31);
        int i9 = HashHelper.mixInt(this.sponsorCount, i8, 31);
        Integer num = this.maxPlayers;
        // maxPlayers is null-checked the same way before isOrganiser. myStatus is added last, with
        // no final multiply.
        int i10 = HashHelper.mixBoolean((i9 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isOrganiser);
        String str9 = this.myStatus;
        return i10 + (str9 == null ? 0 : str9.hashCode());
    }

    @Override
    public final String toString() {
        // All fields are read into locals first, then appended in the same order that equals
        // checks them.
        String str = this.tournamentId;
        String str2 = this.name;
        String str3 = this.status;
        String str4 = this.startsOn;
        String str5 = this.endsOn;
        String str6 = this.venue;
        String str7 = this.courseId;
        String str8 = this.courseName;
        List list = this.formats;
        int i = this.roundsPlanned;
        int i2 = this.holesPlayed;
        boolean z = this.dhs;
        int i3 = this.playerCount;
        int i4 = this.sponsorCount;
        Integer num = this.maxPlayers;
        boolean z2 = this.isOrganiser;
        String str9 = this.myStatus;
        // The output labels tournamentId as "id"; the other labels match the field names.
        StringBuilder sb = MessageHelper.startBuilder("TournamentSummary(id=", str, ", name=", str2, ", status=");
        MessageHelper.appendFields(sb, str3, ", startsOn=", str4, ", endsOn=");
        MessageHelper.appendFields(sb, str5, ", venue=", str6, ", courseId=");
        MessageHelper.appendFields(sb, str7, ", courseName=", str8, ", formats=");
        sb.append(list);
        sb.append(", roundsPlanned=");
        sb.append(i);
        sb.append(", holesPlayed=");
        sb.append(i2);
        sb.append(", dhs=");
        sb.append(z);
        sb.append(", playerCount=");
        // This helper receives playerCount, sponsorCount and the next two labels, keeping the
        // label-then-value order.
        HashHelper.appendIntFields(sb, i3, ", sponsorCount=", i4, ", maxPlayers=");
        sb.append(num);
        sb.append(", isOrganiser=");
        sb.append(z2);
        sb.append(", myStatus=");
        // Finishes with myStatus and the closing parenthesis.
        return MessageHelper.finishToString(sb, str9, ")");
    }
}
