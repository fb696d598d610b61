package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One of three submit actions, chosen by the constructor through $id; value and extra hold
 * different types for each, and run casts them back to match.
 */
public final class RoundSubmitTask implements ActionSupplier {
    public final ApiClient api;
    public final Navigator navigator;
    public final Object extra;
    public final ObservableValue busyFlag;
    public final SessionHolder session;
    public final TaskScope scope;
    public final ObservableValue nameField;
    public final byte $id;
    public final Object value;

    public RoundSubmitTask(ApiClient api, TaskScope scope, ObservableValue busyFlag, ObservableValue nameField, ObservableValue value, ObservableValue extra, SessionHolder session, Navigator navigator) {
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

    public RoundSubmitTask(ObservableValue busyFlag, String categoryTier, SessionHolder session, TaskScope scope, ObservableValue nameField, ApiClient api, Navigator navigator, TierCallback onSuccess) {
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

    public RoundSubmitTask(ApiClient api, TaskScope scope, ObservableValue busyFlag, ObservableValue nameField, SessionHolder session, Navigator navigator, GroupsCallback onSuccess, List groups) {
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
    public final Object run() {
        // Case 0 builds a profile body from three text fields, case 1 a tier body, and any other
        // id the groups body.
        switch ($id) {
            case 0: {
                ObservableValue hcapField = (ObservableValue) value;
                ObservableValue chcapField = (ObservableValue) extra;
                // Busy is raised and any earlier error cleared before the request is launched.
                busyFlag.setValue(true);
                session.error.set(null);
                // Insertion order fixes the key order of the JSON body.
                Map obj = new LinkedHashMap<String, JsonNode>();
                // The trimmed name is always sent, even when empty.
                String name = TextUtils2.trim((String) nameField.getValue()).toString();
                obj.put("displayName", JsonElements.ofString(name));
                // Handicap keys are left out entirely when parsing yields null, so blank or
                // unparsable input never sends a null value.
                Number hcapParsed = NumberParser.parseDoubleOrNull((String) hcapField.getValue());
                if (hcapParsed != null) {
                    obj.put("handicapIndex", JsonElements.ofNumber(hcapParsed.doubleValue()));
                }
                Number chcapParsed = IntParser.parseIntOrNull((String) chcapField.getValue());
                if (chcapParsed != null) {
                    obj.put("courseHandicap", JsonElements.ofNumber(chcapParsed.intValue()));
                }
                JsonObjectNode body = new JsonObjectNode(obj);
                ApiClient api = this.api;
                Navigator navigator = this.navigator;
                ObservableValue busyFlag = this.busyFlag;
                SessionHolder session = this.session;
                TaskScope scope = this.scope;
                ObservableValue nameField = this.nameField;
                Launcher.launch(scope, null, null, new SaveRoundCoroutine(api, navigator, body, session, nameField, hcapField, chcapField, busyFlag, null), 3);
                return CoroutineState.INSTANCE;
            }
            case 1: {
                String categoryTier = (String) value;
                TierCallback onSuccess = (TierCallback) extra;
                busyFlag.setValue(false);
                Map obj = new LinkedHashMap<String, JsonNode>();
                // The tier string is sent as given, with no trimming or parsing.
                obj.put("tier", JsonElements.ofString(categoryTier));
                JsonObjectNode body = new JsonObjectNode(obj);
                TournamentScreens.saveTier(session, scope, nameField, api, navigator, onSuccess, body);
                return CoroutineState.INSTANCE;
            }
            default: {
                // Only the third constructor stores a list of GroupRequest here; the cast is
                // unchecked.
                List<GroupRequest> final_groups = (List<GroupRequest>) value;
                GroupsCallback onSuccess = (GroupsCallback) extra;
                Map obj = new LinkedHashMap<String, JsonNode>();
                ArrayList groupsJson = new ArrayList();
                // An empty groups list still sends "groups" as an empty array.
                for (GroupRequest g : final_groups) {
                    JsonNodeBuilder item = new JsonNodeBuilder((byte) 2);
                    JsonBuilderKt.putNumber(item, "number", g.number);
                    String t = g.teeTime;
                    // A missing tee time is sent as an explicit JSON null, unlike the handicap
                    // keys, which are omitted.
                    item.put(t != null ? JsonElements.ofString(t) : JsonNullNode.INSTANCE, "teeTime");
                    JsonBuilderKt.putNumber(item, "startingHole", g.startingHole);
                    Iterable<String> ids = g.playerIds;
                    ArrayList idsJson = new ArrayList(CollectionUtilsKt.sizeOrDefault(ids, 10));
                    // Player ids keep their iteration order in the array.
                    for (String id : ids) {
                        idsJson.add(JsonElements.ofString(id));
                    }
                    item.put(new JsonArrayNode(idsJson), "playerIds");
                    groupsJson.add(item.build());
                }
                obj.put("groups", new JsonArrayNode(groupsJson));
                JsonObjectNode body = new JsonObjectNode(obj);
                ApiClient api = this.api;
                Navigator navigator = this.navigator;
                ObservableValue busyFlag = this.busyFlag;
                SessionHolder session = this.session;
                TaskScope scope = this.scope;
                ObservableValue nameField = this.nameField;
                RefreshTaskLambda refresh = new RefreshTaskLambda(api, navigator, onSuccess, body, busyFlag, null);
                TournamentScreens.submit(session, scope, nameField, refresh);
                return CoroutineState.INSTANCE;
            }
        }
    }
}
