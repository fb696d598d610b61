package unnamed;

import com.seldenor.app.data.remote.TournamentDetail$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class TournamentDetail {
    public static final TournamentDetail$Companion Companion = new TournamentDetail$Companion();
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 34)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 35)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 36)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 37)), null, null};
    public final String id;
    public final String name;
    public final String description;
    public final String courseId;
    public final String courseName;
    public final String teeSetId;
    public final String teeSetName;
    public final String venue;
    public final String startsOn;
    public final String endsOn;
    public final String status;
    public final String entryFee;
    public final List prizes;
    public final List sponsorTiers;
    public final List formats;
    public final JsonObject formatSettings;
    public final int holesPlayed;
    public final int roundsPlanned;
    public final Integer maxPlayers;
    public final boolean dhs;
    public final String rules;
    public final String contact;
    public final String resultsPublishedAt;
    public final boolean isOrganiser;
    public final List players;
    public final List sponsors;
    public final List rounds;
    public final MyRegistration myRegistration;
    public final int acceptedCount;
    /** Same value as teeSetName. */
    public final String teeName;
    /** Same value as startsOn. */
    public final String date;
    /** Same value as entryFee. */
    public final String entryNote;
    /** Same value as formats. */
    public final List formatNames;
    /** Same value as holesPlayed. */
    public final int holesPerRound;
    /** Same value as roundsPlanned. */
    public final int roundCount;
    /** Same value as dhs. */
    public final boolean usesDhs;
    /** Same value as dhs. */
    public final boolean showHandicapNote;
    /** Same value as contact. */
    public final String organiser;
    /** Same value as resultsPublishedAt. */
    public final String publishedAt;
    /** Same value as acceptedCount. */
    public final int playerCount;
    /** Same value as dhs (the optimizer's name for it in SetupScreenLambda). */
    public final boolean t;
    /** Same value as isOrganiser (the optimizer's name for it in SetupScreenLambda). */
    public final boolean x;

    /** Same value as rounds. */
    public final List entries;
    /** Same value as myRegistration. */
    public final MyRegistration myEntry;
    /** Same value as acceptedCount. */
    public final int entryCount;
    /** Same value as rules. */
    public final String localRules;
    /** Same value as endsOn (the end of the date range). */
    public final String time;
    /** Same value as holesPlayed. */
    public final int holes;
    /** The first of formats (null without one). */
    public final String formatKey;
    /** Same value as sponsorTiers. */
    public final List choices;
    /** The prizes as the winners section edits them (SlotAssignment: title, prize, position, winner). */
    public final List prizeFormats;
    /** Same value as dhs (the DHS handicaps are kept per round). */
    public final boolean handicapsByRound;
    /** Same value as dhs (the format section's handicap choice). */
    public final Boolean formatChoice;
    /** Same value as courseId. */
    public final String course;
    /** Same value as formatSettings (the format options' values). */
    public final JsonObject root;
    public TournamentDetail(int mask, String id, String name, String description, String courseId, String courseName, String teeSetId, String teeSetName, String venue, String startsOn, String endsOn, String status, String entryFee, List prizes, List sponsorTiers, List formats, JsonObject formatSettings, int holesPlayed, int roundsPlanned, Integer maxPlayers, boolean dhs, String rules, String contact, String resultsPublishedAt, boolean isOrganiser, List players, List sponsors, List rounds, MyRegistration myRegistration, int acceptedCount) {
        if (1027 != (mask & 1027)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1027, TournamentDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = (mask & 4) == 0 ? null : description;
        this.courseId = (mask & 8) == 0 ? null : courseId;
        this.courseName = (mask & 16) == 0 ? null : courseName;
        this.teeSetId = (mask & 32) == 0 ? null : teeSetId;
        this.teeSetName = (mask & 64) == 0 ? null : teeSetName;
        this.venue = (mask & 128) == 0 ? null : venue;
        this.startsOn = (mask & 256) == 0 ? null : startsOn;
        this.endsOn = (mask & 512) == 0 ? null : endsOn;
        this.status = status;
        this.entryFee = (mask & 2048) == 0 ? null : entryFee;
        this.prizes = (mask & 4096) == 0 ? EmptyList.INSTANCE : prizes;
        this.sponsorTiers = (mask & 8192) == 0 ? EmptyList.INSTANCE : sponsorTiers;
        this.formats = (mask & 16384) == 0 ? EmptyList.INSTANCE : formats;
        this.formatSettings = (mask & 32768) == 0 ? new JsonObject(MapsKt.emptyMap()) : formatSettings;
        this.holesPlayed = (mask & 65536) == 0 ? 18 : holesPlayed;
        this.roundsPlanned = (mask & 131072) == 0 ? 1 : roundsPlanned;
        this.maxPlayers = (mask & 262144) == 0 ? null : maxPlayers;
        this.dhs = (mask & 524288) == 0 ? false : dhs;
        this.rules = (mask & 1048576) == 0 ? null : rules;
        this.contact = (mask & 2097152) == 0 ? null : contact;
        this.resultsPublishedAt = (mask & 4194304) == 0 ? null : resultsPublishedAt;
        this.isOrganiser = (mask & 8388608) == 0 ? false : isOrganiser;
        this.players = (mask & 16777216) == 0 ? EmptyList.INSTANCE : players;
        this.sponsors = (mask & 33554432) == 0 ? EmptyList.INSTANCE : sponsors;
        this.rounds = (mask & 67108864) == 0 ? EmptyList.INSTANCE : rounds;
        this.myRegistration = (mask & 134217728) == 0 ? null : myRegistration;
        this.acceptedCount = (mask & 268435456) == 0 ? 0 : acceptedCount;
        this.teeName = this.teeSetName;
        this.date = this.startsOn;
        this.entryNote = this.entryFee;
        this.formatNames = this.formats;
        this.holesPerRound = this.holesPlayed;
        this.roundCount = this.roundsPlanned;
        this.usesDhs = this.dhs;
        this.showHandicapNote = this.dhs;
        this.organiser = this.contact;
        this.publishedAt = this.resultsPublishedAt;
        this.playerCount = this.acceptedCount;
        this.t = this.dhs;
        this.x = this.isOrganiser;
        this.entries = this.rounds;
        this.myEntry = this.myRegistration;
        this.entryCount = this.acceptedCount;
        this.localRules = this.rules;
        this.time = this.endsOn;
        this.holes = this.holesPlayed;
        this.formatKey = this.formats.isEmpty() ? null : (String) this.formats.get(0);
        this.choices = this.sponsorTiers;
        java.util.ArrayList slots = new java.util.ArrayList();
        for (Object p : this.prizes) {
            TournamentPrize prize = (TournamentPrize) p;
            slots.add(new SlotAssignment(prize.title, prize.prize == null ? "" : prize.prize, prize.position, prize.winnerPlayerId, prize.winnerName));
        }
        this.prizeFormats = slots;
        this.handicapsByRound = this.dhs;
        this.formatChoice = this.dhs;
        this.course = this.courseId;
        this.root = this.formatSettings;
    }
}
