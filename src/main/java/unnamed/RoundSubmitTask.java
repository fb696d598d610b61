/*
 * Builds a JSON request body from UI state and passes it to a coroutine-based action; which action
 * depends on the constructor used. The constructor sets $id and fills value and extra with
 * different kinds of objects, and invoke branches on $id to read them. Variant 0 sends a display
 * name and optional handicaps, variant 1 sends a sponsor tier, and variant 2 sends the group list
 * for a round. The shared busyFlag, session, scope and nameField are handed on to the launched
 * work, so this object does no networking itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class RoundSubmitTask implements ActionSupplier {
    public final ApiClient api;
    public final TournamentDetail navigator;
    public final Object extra;
    public final ObservableValue busyFlag;
    public final SessionHolder session;
    public final CoroutineScope scope;
    public final ObservableValue nameField;
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * the group-list case.
     */
    public final byte $id;
    /**
     * Holds the handicap-index field in variant 0, the tier string in variant 1 and the group list
     * in variant 2, which is why it is typed Object and cast in invoke.
     */
    public final Object value;

    /**
     * Variant 0: value is the handicap-index field and extra is the course-handicap field.
     */
    public RoundSubmitTask(ApiClient api, CoroutineScope scope, ObservableValue busyFlag, ObservableValue nameField, ObservableValue value, ObservableValue extra, SessionHolder session, TournamentDetail navigator) {
        this.$id = (byte) 0;
        this.session = session;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.nameField = nameField;
        this.value = value;
        this.extra = extra;
        this.api = api;
        this.navigator = navigator;
    }

    /**
     * Variant 1: value is the tier string and extra is the sponsor passed to the sponsor action.
     */
    public RoundSubmitTask(ObservableValue busyFlag, String categoryTier, SessionHolder session, CoroutineScope scope, ObservableValue nameField, ApiClient api, TournamentDetail navigator, TournamentSponsorDto onSuccess) {
        this.$id = (byte) 1;
        this.busyFlag = busyFlag;
        this.value = categoryTier;
        this.session = session;
        this.scope = scope;
        this.nameField = nameField;
        this.api = api;
        this.navigator = navigator;
        this.extra = onSuccess;
    }

    /**
     * Variant 2: value is the list of groups to serialize and extra is the round handed to the
     * refresh lambda.
     */
    public RoundSubmitTask(ApiClient api, CoroutineScope scope, ObservableValue busyFlag, ObservableValue nameField, SessionHolder session, TournamentDetail navigator, TournamentRoundDto onSuccess, List groups) {
        this.$id = (byte) 2;
        this.value = groups;
        this.api = api;
        this.navigator = navigator;
        this.extra = onSuccess;
        this.busyFlag = busyFlag;
        this.session = session;
        this.scope = scope;
        this.nameField = nameField;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                ObservableValue hcapField = (ObservableValue) value;
                ObservableValue chcapField = (ObservableValue) extra;
                // Marks the work as busy and clears any earlier error before the request is built.
                busyFlag.setValue(true);
                session.error.set(null);
                // LinkedHashMap keeps the keys in insertion order, so displayName is always
                // written first.
                Map obj = new LinkedHashMap<String, JsonElement>();
                // The trimmed name is always sent, even when it is empty.
                String name = TextUtils2.trim((String) nameField.getValue()).toString();
                obj.put("displayName", JsonElements.ofString(name));
                // A blank or non-numeric entry leaves handicapIndex out of the body instead of
                // sending null; for example, "12.4" becomes 12.4 and "abc" is omitted.
                Number hcapParsed = StringsKt.toDoubleOrNull((String) hcapField.getValue());
                if (hcapParsed != null) {
                    obj.put("handicapIndex", JsonElements.ofNumber(hcapParsed.doubleValue()));
                }
                // courseHandicap is added only when IntParser returns a number.
                Number chcapParsed = IntParser.parseIntOrNull((String) chcapField.getValue());
                if (chcapParsed != null) {
                    obj.put("courseHandicap", JsonElements.ofNumber(chcapParsed.intValue()));
                }
                JsonObject body = new JsonObject(obj);
                ApiClient api = this.api;
                TournamentDetail navigator = this.navigator;
                ObservableValue busyFlag = this.busyFlag;
                SessionHolder session = this.session;
                CoroutineScope scope = this.scope;
                ObservableValue nameField = this.nameField;
                // The input fields go to SaveRoundCoroutine together with the body, and invoke
                // returns right after the launch call without reading a result.
                Launcher.launch(scope, null, null, new SaveRoundCoroutine(api, navigator, body, session, nameField, hcapField, chcapField, busyFlag, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String categoryTier = (String) value;
                TournamentSponsorDto onSuccess = (TournamentSponsorDto) extra;
                // This branch clears the busy flag instead of setting it, and leaves session.error
                // untouched.
                busyFlag.setValue(false);
                Map obj = new LinkedHashMap<String, JsonElement>();
                obj.put("tier", JsonElements.ofString(categoryTier));
                JsonObject body = new JsonObject(obj);
                TournamentScreens.startSponsorAction(session, scope, nameField, api, navigator, onSuccess, body);
                return Unit.INSTANCE;
            }
            default: {
                List<TournamentGroupDto> final_groups = (List<TournamentGroupDto>) value;
                TournamentRoundDto onSuccess = (TournamentRoundDto) extra;
                Map obj = new LinkedHashMap<String, JsonElement>();
                ArrayList groupsJson = new ArrayList();
                for (TournamentGroupDto g : final_groups) {
                    JsonObjectBuilder item = new JsonObjectBuilder((byte) 2);
                    JsonObjectBuilderKt.putNumber(item, "number", g.number);
                    String t = g.teeTime;
                    // A missing tee time is written as an explicit JSON null, unlike the handicap
                    // keys in variant 0, which are left out.
                    item.put(t != null ? JsonElements.ofString(t) : JsonNull.INSTANCE, "teeTime");
                    JsonObjectBuilderKt.putNumber(item, "startingHole", g.startingHole);
                    Iterable<String> ids = g.playerIds;
                    // The capacity comes from sizeOrDefault, with 10 as the fallback.
                    ArrayList idsJson = new ArrayList(CollectionUtilsKt.sizeOrDefault(ids, 10));
                    for (String id : ids) {
                        idsJson.add(JsonElements.ofString(id));
                    }
                    item.put(new JsonArray(idsJson), "playerIds");
                    // For example, group 1 with no tee time, starting hole 10 and players "a" and
                    // "b" becomes
                    // {"number":1,"teeTime":null,"startingHole":10,"playerIds":["a","b"]}.
                    groupsJson.add(item.build());
                }
                // An empty group list still sends {"groups":[]}.
                obj.put("groups", new JsonArray(groupsJson));
                JsonObject body = new JsonObject(obj);
                ApiClient api = this.api;
                TournamentDetail navigator = this.navigator;
                ObservableValue busyFlag = this.busyFlag;
                SessionHolder session = this.session;
                CoroutineScope scope = this.scope;
                ObservableValue nameField = this.nameField;
                // This branch passes busyFlag to the refresh lambda rather than setting it here.
                RefreshTaskLambda refresh = new RefreshTaskLambda(api, navigator, onSuccess, body, busyFlag, null);
                TournamentScreens.launchAction(session, scope, nameField, refresh);
                return Unit.INSTANCE;
            }
        }
    }
}
