/*
 * Builds, on demand, the collection serializers that DTO classes keep in their arrays of Lazy
 * child serializers. Each DTO wraps an instance of this class with a tag in a Lazy holder, and
 * invoke maps that tag to a ListSerializer over one element serializer, or, for tag 38, to a
 * MapSerializer from string to string. The valid tags are 8 and the run 23 through 56; any other
 * tag throws IllegalStateException with the tag in its message. Leaderboard, for example, uses 27,
 * 25 and 28 for its rows, boards and teams lists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The lazy builders of the DTOs' list and map child serializers (one switch on the tag; the
 * tag is the one the DTO's childSerializers slot passes).
 */
public final class LazySerializerLambda implements Function0 {
    /**
     * Fixed at construction and used only to pick the branch in invoke, which lets one class serve
     * every slot.
     */
    public final byte tag;

    public LazySerializerLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer. With LazyThreadSafetyMode.PUBLICATION, as Leaderboard
        // uses, concurrent first reads may each call invoke, but only one result is kept and
        // shared afterwards.
        switch (this.tag) {
            case 8:
                // Tag 8 stands apart from the contiguous run of tags 23 through 56 below.
                return BuiltinSerializersKt.ListSerializer(HandicapChangeSerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(DhsPlayerDtoSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(FormatBoardSerializer.INSTANCE);
            case 26:
                // Tag 26 is the only list of plain ints; every other list wraps a DTO or string
                // serializer.
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(LeaderboardRowDtoSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(TeamPointsSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(GamePlayerDtoSerializer.INSTANCE);
            case 30:
                return BuiltinSerializersKt.ListSerializer(GameHoleDtoSerializer.INSTANCE);
            case 31:
                return BuiltinSerializersKt.ListSerializer(GameScoreDtoSerializer.INSTANCE);
            case 32:
                return BuiltinSerializersKt.ListSerializer(WolfChoiceDtoSerializer.INSTANCE);
            case 33:
                return BuiltinSerializersKt.ListSerializer(GameGroupDtoSerializer.INSTANCE);
            case 34:
                return BuiltinSerializersKt.ListSerializer(TournamentPrizeSerializer.INSTANCE);
            case 35:
                return BuiltinSerializersKt.ListSerializer(TournamentPlayerDtoSerializer.INSTANCE);
            case 36:
                return BuiltinSerializersKt.ListSerializer(TournamentSponsorDtoSerializer.INSTANCE);
            case 37:
                return BuiltinSerializersKt.ListSerializer(TournamentRoundDtoSerializer.INSTANCE);
            case 38:
                // The only map case, with string keys and string values; every other tag yields a
                // list.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 39:
                return BuiltinSerializersKt.ListSerializer(HoleSerializer.INSTANCE);
            case 40:
                return BuiltinSerializersKt.ListSerializer(TeeSetSerializer.INSTANCE);
            case 41:
                return BuiltinSerializersKt.ListSerializer(CatalogFormatSerializer.INSTANCE);
            case 42:
                return BuiltinSerializersKt.ListSerializer(GamePlayerInputSerializer.INSTANCE);
            case 43:
                return BuiltinSerializersKt.ListSerializer(GameScoreInputSerializer.INSTANCE);
            case 44:
                return BuiltinSerializersKt.ListSerializer(NotificationDtoSerializer.INSTANCE);
            case 45:
                return BuiltinSerializersKt.ListSerializer(OsmCandidateSerializer.INSTANCE);
            case 46:
                return BuiltinSerializersKt.ListSerializer(PrizeWinnerSerializer.INSTANCE);
            case 47:
                return BuiltinSerializersKt.ListSerializer(StandingsRoundSerializer.INSTANCE);
            case 48:
                return BuiltinSerializersKt.ListSerializer(StandingsRowSerializer.INSTANCE);
            case 49:
                return BuiltinSerializersKt.ListSerializer(RoundSerializer.INSTANCE);
            case 50:
                return BuiltinSerializersKt.ListSerializer(HoleScoreSerializer.INSTANCE);
            case 51:
                return BuiltinSerializersKt.ListSerializer(RoundSyncSerializer.INSTANCE);
            case 52:
                return BuiltinSerializersKt.ListSerializer(HoleScoreSyncSerializer.INSTANCE);
            case 53:
                return BuiltinSerializersKt.ListSerializer(ResolvedPrizeSerializer.INSTANCE);
            case 54:
                return BuiltinSerializersKt.ListSerializer(SponsorCreditSerializer.INSTANCE);
            case 55:
                return BuiltinSerializersKt.ListSerializer(TournamentGroupDtoSerializer.INSTANCE);
            case 56:
                return BuiltinSerializersKt.ListSerializer(TrendPointSerializer.INSTANCE);
            // An unlisted tag fails only when its Lazy slot is first read, not when the DTO class
            // loads, so a wrong tag in a childSerializers array shows up at the first encode or
            // decode.
            default:
                throw new IllegalStateException("no child serializer " + this.tag);
        }
    }
}
