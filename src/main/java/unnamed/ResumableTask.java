/*
 * Packs several UI actions into one ComposableContent, picked by the state byte each constructor
 * fixes, with six untyped slots whose meaning depends on that state. invoke casts the slots back
 * and runs the action: case 0 checks tee form fields and passes a TeeInput to a Converter. Case 1
 * launches a request for a game's first active player, case 2 refreshes a cache entry and case 3
 * moves a player between tournament groups. Case 4 and the default branch raise a loading flag and
 * launch a coroutine. Each cast must match what the constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableTask implements ComposableContent {
    /**
     * Selects the branch in invoke; the typed constructors set 1, 4 and 3, while the general
     * constructor takes any value.
     */
    public final byte state;
    public final Object dataA, dataB, dataC, dataD, dataE, dataF;

    public ResumableTask(
            Game game,
            CoroutineScope scope,
            ApiClient apiClient,
            String authHeader,
            ComposableContent errorCallback,
            ec2 loadingState) {
        state = 1;
        dataA = game;
        dataB = scope;
        dataC = apiClient;
        dataD = authHeader;
        dataE = errorCallback;
        dataF = loadingState;
    }

    public ResumableTask(SessionHolder screenState, CoroutineScope scope, ec2 loadingState, ApiClient apiClient, TournamentDetail tournament, Function1 filter) {
        state = 4;
        dataA = screenState;
        dataB = scope;
        dataF = loadingState;
        dataC = apiClient;
        dataD = tournament;
        dataE = filter;
    }

    /**
     * Arguments are not stored in order: b goes to dataF, c to dataB, d to dataC, e to dataD and f
     * to dataE, so callers must place each value by the slot its case reads.
     */
    public ResumableTask(Object a, Object b, Object c, Object d, Object e, Object f, byte state) {
        this.state = state;
        dataA = a;
        dataF = b;
        dataB = c;
        dataC = d;
        dataD = e;
        dataE = f;
    }

    /**
     * dataC names the group that gains the player and dataE the group that loses them; dataB
     * receives the rebuilt list.
     */
    public ResumableTask(List groups, ec2 loadingState, TournamentGroupDto groupRequest, String playerId, TournamentGroupDto groupRequest2, ec2 groupsState) {
        state = 3;
        dataA = groups;
        dataF = loadingState;
        dataC = groupRequest;
        dataD = playerId;
        dataE = groupRequest2;
        dataB = groupsState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Object dataE;
        Object dataD;
        Object dataC;
        Object dataB;
        Object dataF;
        Object dataA;
        unit = Unit.INSTANCE;
        dataE = this.dataE;
        dataD = this.dataD;
        dataC = this.dataC;
        dataB = this.dataB;
        dataF = this.dataF;
        dataA = this.dataA;
        switch (state) {
            case 0:
                // Text that does not parse gives null, which each range check below treats as
                // invalid; the rating check is a negated range, so a NaN rating also fails.
                Double courseRating = StringsKt.toDoubleOrNull((String) ((ec2) dataF).getValue());
                Integer slope = IntParser.parseInt((String) ((ec2) dataB).getValue());
                Integer par = IntParser.parseInt((String) ((ec2) dataC).getValue());

                // Validate inputs
                ((ec2) dataE).setValue(
                        StringsKt.isBlank((String) ((ec2) dataD).getValue()) ? "Enter a tee name."
                        : (courseRating == null || !(courseRating >= 20.0 && courseRating <= 90.0)) ? "Course rating must be between 20 and 90."
                        : (slope == null || slope < 55 || slope > 155) ? "Slope rating must be between 55 and 155."
                        : (par == null || par < 27 || par > 80) ? "Par must be between 27 and 80."
                        : null);

                // The first failing rule wins and its message is stored in dataE, where null means
                // every field passed. For example name "Blue", rating "72.1", slope "160" and par
                // "72" stores the slope message and converts nothing, while slope "130" yields
                // TeeInput("Blue", 72.1, 130, 72) with the name trimmed.
                if (((ec2) dataE).getValue() == null) {
                    ((Converter) dataA).invoke(new TeeInput(
                            StringsKt.trim((String) ((ec2) dataD).getValue()).toString(),
                            courseRating,
                            slope,
                            par));
                }
                return unit;
            case 1:
                // Launch for the first active player
                Iterator iterator = ((Game) dataA).players.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Only the first active player gets a launch; the break ends the loop
                        // right after it.
                        if (((GamePlayerDto) element).active) {
                            Launcher.launch(
                                    (CoroutineScope) dataB,
                                    null, null,
                                    new LaunchAction(
                                            (ApiClient) dataC,
                                            (String) dataD,
                                            (GamePlayerDto) element,
                                            (ComposableContent) dataE,
                                            (ec2) dataF,
                                            null, (byte) 4),
                                    3);
                            break;
                        }
                    } else {
                        // With no active player Errors.fail is called, and if it returns, invoke
                        // yields null instead of Unit.
                        Errors.fail("Collection contains no element matching the predicate.");
                        unit = null;
                        break;
                    }
                }
                return unit;
            case 2:
                CacheEntry entry = (CacheEntry) dataA;
                CacheValue cacheValue = (CacheValue) dataF;
                CacheStore store = (CacheStore) dataB;
                String key = (String) dataC;
                Object[] inputs = (Object[]) dataE;

                // Re-register only when the store or the key changed
                boolean changed = false;
                // changed records whether the store or the key differ; cacheValue, content and
                // inputs are replaced either way.
                if (entry.store != store) {
                    entry.store = store;
                    changed = true;
                }
                // Intrinsics.areEqual treats two nulls as equal, so a null key on both sides
                // counts as no change.
                if (!Intrinsics.areEqual(entry.key, key)) {
                    entry.key = key;
                    changed = true;
                }
                entry.cacheValue = cacheValue;
                entry.content = dataD;
                entry.inputs = inputs;

                CacheRegistration registration = entry.registration;
                // An existing registration is dropped and registered again only on a change; an
                // entry with no registration yet is not registered here.
                if (registration != null && changed) {
                    ((StoreRegistration) registration).unregister();
                    entry.registration = null;
                    entry.register();
                }
                return unit;
            case 3:
                Iterable groups = (List)dataA;
                ((ec2)dataF).setValue(Boolean.FALSE);

                // A new list is built and stored in dataB, so the input list is left unmodified.
                Collection<TournamentGroupDto> destination = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(groups, 10));

                for (TournamentGroupDto item : (Iterable<TournamentGroupDto>) groups) {

                    int id2 = item.id;
                    List<String> currentPlayers = item.players;

                    // Because of the else-if, a group whose id matches both requests only gains
                    // the player. For example, with groups 1 and 2, dataC id 2, dataE id 1 and
                    // player "p", group 2 gets "p" appended and group 1 drops its first "p".
                    if (id2 == ((TournamentGroupDto) dataC).id) {
                        // plus appends the player even if they are already present.
                        currentPlayers = CollectionsKt.plus(currentPlayers, ((String) dataD));
                        item = TournamentGroupDto.copy(item, currentPlayers);

                    } else if (id2 == ((TournamentGroupDto) dataE).id) {
                        currentPlayers = CollectionsKt.minus(currentPlayers, (String) dataD);
                        item = TournamentGroupDto.copy(item, currentPlayers);
                    }

                    destination.add(item);
                }

                ((ec2)dataB).setValue((ArrayList)destination);
                return unit;
            case 4:
                ec2 loadingState = (ec2)dataF;
                // The flag is raised and pending is cleared before the launch, so the coroutine
                // starts from this state.
                loadingState.setValue(Boolean.TRUE);
                SessionHolder screenState = (SessionHolder)dataA;
                screenState.pending.set(null);

                Launcher.launch(
                        (CoroutineScope)dataB, null, null,
                        new RefreshBlock(
                                (ApiClient)dataC,
                                (TournamentDetail)dataD,
                                (Function1)dataE,
                                screenState,
                                loadingState,
                                null, (byte)6
                        ),
                        3
                );
                return unit;

            default:
                // States other than 0 to 4 come only from the general constructor; here dataA is
                // read as the scope and dataB as the client, unlike case 4.
                ec2 loadingState2 = (ec2)dataF;
                loadingState2.setValue(true);

                Launcher.launch(
                        (CoroutineScope)dataA,
                        null, null,
                        new LaunchAction(
                                (ApiClient)dataB,
                                (TournamentDetail)dataC,
                                (ComposableContent)dataD,
                                (SessionHolder)dataE,
                                loadingState2,
                                null, (byte)12),
                        3);
                break;
        }
        return unit;
    }
}
