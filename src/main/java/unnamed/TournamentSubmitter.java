/*
 * Checks a tournament form and, when a name is given, turns its field values into a JSON object
 * and launches a submit job on the coroutine scope. invoke reads each observable field, trims
 * text, fills defaults and nulls, clamps the rounds count, filters sponsor tiers and prizes, and
 * adds formats only when sourceId is null. Loading and error fields are set here before launch and
 * are also handed to the job together with the repository and navigator. A blank name only sets an
 * error message and sends nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TournamentSubmitter implements ActionSupplier {
    public final CoroutineScope scope;
    public final ObservableValue nameField;
    public final ObservableValue errorField;
    public final ObservableValue loadingField;
    public final PlayerList prizes;
    /**
     * When null the payload gains a formats array; the value is also passed to the job.
     */
    public final String sourceId;
    public final PlayerList formats;
    public final ObservableValue description;
    public final ObservableValue venue;
    public final ObservableValue startsOn;
    public final ObservableValue endsOn;
    public final ObservableValue courseId;
    public final ObservableValue teeSetId;
    public final ObservableValue holesPlayed;
    public final ObservableValue roundsPlanned;
    public final ObservableValue entryFee;
    public final ObservableValue maxPlayers;
    public final ObservableValue statusField;
    public final ObservableValue contact;
    public final ObservableValue rules;
    public final ObservableValue sponsorTiers;
    public final ObservableValue handicapState;
    public final ObservableValue dhsEnabled;
    public final ApiClient repository;
    public final Converter navigator;

    /**
     * Stores every argument unchanged; nothing is read from the fields until invoke runs.
     */
    public TournamentSubmitter(ApiClient repository, CoroutineScope scope, Converter navigator,
            ObservableValue nameField, ObservableValue errorField, ObservableValue loadingField,
            ObservableValue description, ObservableValue venue, ObservableValue startsOn, ObservableValue endsOn,
            ObservableValue courseId, ObservableValue teeSetId, ObservableValue holesPlayed,
            ObservableValue roundsPlanned, ObservableValue entryFee,
            ObservableValue maxPlayers, ObservableValue statusField, ObservableValue contact,
            ObservableValue rules, ObservableValue sponsorTiers, ObservableValue handicapState,
            ObservableValue dhsEnabled, PlayerList prizes, PlayerList formats, String sourceId) {
        this.scope = scope;
        this.nameField = nameField;
        this.errorField = errorField;
        this.loadingField = loadingField;
        this.prizes = prizes;
        this.sourceId = sourceId;
        this.formats = formats;
        this.description = description;
        this.venue = venue;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.courseId = courseId;
        this.teeSetId = teeSetId;
        this.holesPlayed = holesPlayed;
        this.roundsPlanned = roundsPlanned;
        this.entryFee = entryFee;
        this.maxPlayers = maxPlayers;
        this.statusField = statusField;
        this.contact = contact;
        this.rules = rules;
        this.sponsorTiers = sponsorTiers;
        this.handicapState = handicapState;
        this.dhsEnabled = dhsEnabled;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override // unnamed.ActionSupplier
    public final Object invoke() {
        ReadableValue nameField = this.nameField;
        // The name is the only required field; a blank one skips building the payload and sets the
        // error text instead.
        boolean blank = TextUtils2.isBlank((String) nameField.getValue());
                ObservableValue errorField = this.errorField;
        if (!blank) {
            Boolean trueValue = true;
                    ObservableValue loadingField = this.loadingField;
            // Turns loading on and clears any earlier error before the request is built.
            loadingField.setValue(trueValue);
            errorField.setValue(null);
                    // Each put takes the value first and the key second.
                    JsonObjectBuilder builder = new JsonObjectBuilder((byte) 2);
            builder.put(JsonValues.string(TextUtils2.trim((String) nameField.getValue()).toString()), "name");
            builder.put(JsonValues.string(TextUtils2.trim((String) this.description.getValue()).toString()), "description");
            builder.put(JsonValues.string(TextUtils2.trim((String) this.venue.getValue()).toString()), "venue");
                    ReadableValue startsOn = this.startsOn;
            // An empty start date is sent as JSON null rather than an empty string.
            if (((String) startsOn.getValue()).length() > 0) {
                builder.put(JsonValues.string((String) startsOn.getValue()), "startsOn");
            } else {
                builder.put(JsonNull.INSTANCE, "startsOn");
            }
                    ReadableValue endsOn = this.endsOn;
                    String value;
            // A missing end date falls back to the start date, so an event with only a start date
            // sends the same value for both; with neither, both are null.
            if (((String) endsOn.getValue()).length() > 0) {
                value = (String) endsOn.getValue();
                                builder.put(JsonValues.string(value), "endsOn");
            } else {
                if (((String) startsOn.getValue()).length() <= 0) {
                    builder.put(JsonNull.INSTANCE, "endsOn");
                } else {
                    value = (String) startsOn.getValue();
                                        builder.put(JsonValues.string(value), "endsOn");
                }
            }
            ReadableValue courseId = this.courseId;
                    String courseIdValue = (String) courseId.getValue();
                    JsonPrimitive courseValue;
            // A null course id becomes JSON null.
            if (courseIdValue == null || (courseValue = JsonValues.string(courseIdValue)) == null) {
                courseValue = JsonNull.INSTANCE;
            }
            builder.put(courseValue, "courseId");
                    ReadableValue teeSet;
            JsonPrimitive teeSetValue;
            // The tee set is sent only when a course is also set; a tee set without a course goes
            // out as null.
            if ((String) courseId.getValue() == null || (String) (teeSet = this.teeSetId).getValue() == null) {
                teeSetValue = JsonNull.INSTANCE;
            } else {
                String teeSetIdValue = (String) teeSet.getValue();
                teeSetValue = JsonValues.string(teeSetIdValue);
            }
            builder.put(teeSetValue, "teeSetId");
            ReadableValue holesPlayed = this.holesPlayed;
            JsonObjectBuilderKt.putInt(builder, "holesPlayed", ((Number)holesPlayed.getValue()).intValue());
                    Integer rounds = IntParser.parseOrNull((String) this.roundsPlanned.getValue());
            // A parsed rounds value is clamped to 1..10, so "15" sends 10 and "0" sends 1; a null
            // parse result sends 1.
            JsonObjectBuilderKt.putInt(builder, "roundsPlanned", rounds != null ? RangesKt.coerceIn(rounds.intValue(), 1, 10) : 1);
            builder.put(JsonValues.string(TextUtils2.trim((String) this.entryFee.getValue()).toString()), "entryFee");
                    Integer maxPlayers = IntParser.parseOrNull((String) this.maxPlayers.getValue());
            // Unlike rounds, max players is not clamped; a null parse result is sent as JSON null.
            builder.put(maxPlayers != null ? JsonValues.integer(Integer.valueOf(maxPlayers.intValue())) : JsonNull.INSTANCE, "maxPlayers");
            // Status is sent as it stands, without trimming.
            builder.put(JsonValues.string((String) this.statusField.getValue()), "status");
            builder.put(JsonValues.string(TextUtils2.trim((String) this.contact.getValue()).toString()), "contact");
            builder.put(JsonValues.string(TextUtils2.trim((String) this.rules.getValue()).toString()), "rules");
                    
            // Sponsor tiers come from comma-separated text; each part is trimmed and empty parts
            // are dropped, so " Gold, ,Silver " yields ["Gold","Silver"].
            Iterable parts = TextUtils2.split((String) this.sponsorTiers.getValue(), new String[]{","});
            ArrayList list = new ArrayList(CollectionUtilsKt.capacityFor(parts, 10));
            Iterator partIterator = parts.iterator();
            
            while (partIterator.hasNext()) {
                list.add(TextUtils2.trim((String)partIterator.next()).toString());
            }
            
            ArrayList filtered = new ArrayList();
            Iterator trimmedIterator = list.iterator();
            
            while (trimmedIterator.hasNext()) {
                Object element = trimmedIterator.next();
                if (((String)element).length() > 0) {
                    filtered.add(element);
                }
            }
            
            ArrayList tiers = new ArrayList(CollectionUtilsKt.capacityFor(filtered, 10));
            Iterator filteredIterator = filtered.iterator();
            
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                tiers.add(JsonValues.string((String)element));
            }
            
            builder.put(new JsonArray(tiers), "sponsorTiers");
            ArrayList validPrizes = new ArrayList();
            ListIterator iterator = this.prizes.listIterator();

            // Only prizes with both a title and a prize text are sent
            while (true) {
                StateListIterator cursor = (StateListIterator) iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object raw = cursor.next();
                SlotAssignment prize = (SlotAssignment) raw;
                if (!TextUtils2.isBlank(prize.title) && !TextUtils2.isBlank(prize.prize)) {
                    validPrizes.add(raw);
                }
            }

            ArrayList prizeObjects = new ArrayList(CollectionUtilsKt.capacityFor(validPrizes, 10));
            Iterator prizeIterator = validPrizes.iterator();

            while (prizeIterator.hasNext()) {
                Object element = prizeIterator.next();
                SlotAssignment prize = (SlotAssignment)element;
                // A LinkedHashMap keeps the keys in insertion order: title, prize, position,
                // winnerPlayerId, winnerName.
                Map fields = new LinkedHashMap();
                // Title and prize are trimmed only here; the filter above tested them only for
                // blankness.
                JsonPrimitive titleValue = JsonValues.string(TextUtils2.trim(prize.title).toString());
                JsonElement titleEntry = (JsonElement) fields.put("title", titleValue);
                JsonPrimitive prizeValue = JsonValues.string(TextUtils2.trim(prize.prize).toString());
                JsonElement prizeEntry = (JsonElement) fields.put("prize", prizeValue);
                JsonPrimitive positionValue;
                Number positionNumber = prize.position;
                // A missing position, winner id or winner name becomes JSON null.
                if (positionNumber != null) {
                    positionValue = JsonValues.integer(positionNumber.intValue());
                } else {
                    positionValue = JsonNull.INSTANCE;
                }
                JsonElement positionEntry = (JsonElement) fields.put("position", positionValue);
                JsonPrimitive winnerIdValue;
                String winnerPlayerId = prize.winnerPlayerId;
                if (winnerPlayerId == null || (winnerIdValue = JsonValues.string(winnerPlayerId)) == null) {
                    winnerIdValue = JsonNull.INSTANCE;
                }
                JsonElement winnerIdEntry = (JsonElement) fields.put("winnerPlayerId", winnerIdValue);
                JsonPrimitive winnerNameValue;
                String winnerName = prize.winnerName;
                if (winnerName == null || (winnerNameValue = JsonValues.string(winnerName)) == null) {
                    winnerNameValue = JsonNull.INSTANCE;
                }
                JsonElement winnerNameEntry = (JsonElement) fields.put("winnerName", winnerNameValue);
                prizeObjects.add(new JsonObject(fields));
            }

            builder.put(new JsonArray(prizeObjects), "prizes");
            String sourceId = this.sourceId;
            // With a source id, the payload carries no formats key at all.
            if (sourceId == null) {
                PlayerList formats;
                ArrayList formatValues = new ArrayList(CollectionUtilsKt.capacityFor(formats = this.formats, 10));
                ListIterator formatIterator = formats.listIterator();

                while (true) {
                    StateListIterator formatCursor = (StateListIterator) formatIterator;
                    if (!formatCursor.hasNext()) {
                        break;
                    }
                    formatValues.add(JsonValues.string((String) formatCursor.next()));
                }
                builder.put(new JsonArray(formatValues), "formats");
            }

            FormatCatalog handicapLike = (FormatCatalog)handicapState.getValue();
            // The dhs key is added only when the catalog has a config that is enabled.
            if (handicapLike != null) {
                DhsConfigDto box = handicapLike.box;
                if (box != null && box.enabled) {
                    // True only when the toggle is on and 18 holes are played; with the toggle on
                    // and 9 holes it is false.
                    Boolean dhs = !((Boolean)this.dhsEnabled.getValue()).booleanValue() || ((Number)holesPlayed.getValue()).intValue() != 18 ? false :  true;
                    SerialDescriptor descriptor = JsonValues.descriptor;
                    builder.put(JsonElementKt.JsonPrimitive(dhs), "dhs");
                }
            }

            JsonObject json = builder.build();
            // The job gets the finished payload together with the source id, repository,
            // navigator, and the error and loading fields.
            SubmitJob job = new SubmitJob(sourceId, this.repository, json, navigator, errorField, loadingField, null);
            Launcher.launch(this.scope, null, null, job, 3);
        } else {
            // The blank-name path leaves loading untouched and launches nothing.
            errorField.setValue("Give the tournament a name.");
        }
        
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
