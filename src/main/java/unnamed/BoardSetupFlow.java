/*
 * Fills a lazy list for one game screen. invoke receives the list builder and appends items in a
 * fixed top-to-bottom order. Each item is chosen from the game's status ("setup", "active" or
 * "completed"), whether the viewer organizes it, its side-game names, and the shared Compose state
 * passed in. The constructor only stores the captured values; states and callbacks are handed on
 * to the item contents, so actions inside those items read and write the same MutableState
 * objects. Only items given a key string ("setup", "board-" plus a round id, "stroke-card",
 * "invites") pass one; the rest pass null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function1 so it can serve as the list-building lambda; each call rebuilds the whole
 * item sequence from the current field and state values.
 */
public final class BoardSetupFlow implements Function1 {
    public final Game game;
    public final GameHoleDto currentHole;
    public final DhsBoardDto handicapRevision;
    public final List rounds;
    public final MutableState headerState;
    public final MutableState dialogState;
    public final CoroutineScope actionHandler;
    public final ApiClient scopeHolder;
    public final String viewerId;
    public final Function0 onDismiss;
    public final MutableState editState;
    public final MutableState userState;
    public final Function1 onOpenResults;
    public final MutableState messageState;
    public final State notices;
    public final MutableState revisionState;

    public BoardSetupFlow(Game game, GameHoleDto currentHole, DhsBoardDto handicapRevision, List rounds, MutableState headerState, MutableState dialogState, CoroutineScope actionHandler, ApiClient scopeHolder, String viewerId, Function0 onDismiss, MutableState editState, MutableState userState, Function1 onOpenResults, MutableState messageState, State notices, MutableState revisionState) {
        this.game = game;
        this.currentHole = currentHole;
        this.handicapRevision = handicapRevision;
        this.rounds = rounds;
        this.headerState = headerState;
        this.dialogState = dialogState;
        this.actionHandler = actionHandler;
        this.scopeHolder = scopeHolder;
        this.viewerId = viewerId;
        this.onDismiss = onDismiss;
        this.editState = editState;
        this.userState = userState;
        this.onOpenResults = onOpenResults;
        this.messageState = messageState;
        this.notices = notices;
        this.revisionState = revisionState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object scope) {
        // The header is appended first on every call, whatever the status.
        LazyListBuilder listBuilder = (LazyListBuilder) scope;
        Game game = this.game;
        MutableState headerState = this.headerState;
        LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(298149654, true, new ComposeContentLambda(game, headerState, (byte) 9)), 3);
        String status = game.status;
        List players = game.players;
        List holes = game.holes;
        List sideGames = game.sideGames;
        boolean isOrganizer = game.isOrganizer;
        // The notice is taken only while status is "setup"; in any other status it is null, so the
        // notice item below cannot appear then.
        String setupNotice = Intrinsics.areEqual(status, "setup") ? game.setupNotice : null;
        boolean isRound = Intrinsics.areEqual(game.mode, "round");
        // Any mode other than "round", null included, is labelled "game".
        String modeLabel = !isRound ? "game" : "round";
        // showSetup also hides the setup notice, the organizer prompt and the setup-stage
        // scorecard further down, so an organizer in setup sees the setup form in their place.
        boolean showSetup = isOrganizer && Intrinsics.areEqual(status, "setup");
        if (showSetup) {
            LazyListBuilder.item(listBuilder, "setup", new ComposableLambdaImpl(-1820470437, true, new AuthFormLambda(game, (ObservableValue) this.dialogState, this.actionHandler, this.scopeHolder, this.viewerId, this.onDismiss, (ObservableValue) headerState, (ObservableValue) this.editState, (ObservableValue) this.userState)), 2);
        }
        // A completed game with no results object gets no results item.
        if (Intrinsics.areEqual(status, "completed") && game.results != null) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(180827396, true, new ComposeContentLambda(this.onOpenResults, game, (byte) 2)), 3);
        }
        if (setupNotice != null && !showSetup) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-1995088925, true, new ComposeContentLambda(game, setupNotice)), 3);
        }
        MutableState messageState = this.messageState;
        // The message item is added on every call, before any status-specific content.
        LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(360236543, true, new StateContent(messageState, (byte) 1)), 3);
        State notices = this.notices;
        // An empty notice list adds no item.
        if (!((List) notices.getValue()).isEmpty()) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(123962050, true, new ListStateContent(notices, (byte) 4)), 3);
        }
        if (Intrinsics.areEqual(status, "active")) {
            GameHoleDto currentHole = this.currentHole;
            // An active game with no current hole shows neither the score entry nor the organizer
            // control below it.
            if (currentHole != null) {
                LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-2051954271, true, new HoleScoreContent(currentHole, game, this.actionHandler, this.scopeHolder, this.viewerId, this.editState, this.userState, messageState, this.dialogState)), 3);
                if (isOrganizer) {
                    LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-1015490970, true, new ComposeLambdaContent(this.actionHandler, this.scopeHolder, this.viewerId, (ObservableValue) this.editState, (ObservableValue) messageState, modeLabel, (byte) 0)), 3);
                }
            }
        }
        // Keeps only the side games named "6420", "420" or "210", in their original order and with
        // repeats; "repress" is left out, so on its own it never enables the organizer item after
        // the front-nine check.
        ArrayList arrayList = new ArrayList();
        for (Object item : sideGames) {
            String name = (String) item;
            if (Intrinsics.areEqual(name, "6420") || Intrinsics.areEqual(name, "420") || Intrinsics.areEqual(name, "210")) {
                arrayList.add(item);
            }
        }
        // 18-hole course where every player has a score on each of the first nine holes
        boolean frontNineComplete = false;
        if (holes.size() == 18) {
            frontNineComplete = true;
            // An empty player list skips the loop and leaves the flag true, so an 18-hole game
            // with no players counts as complete.
            if (players == null || !players.isEmpty()) {
                playerLoop:
                for (GamePlayerDto player : (List<GamePlayerDto>) players) {
                    // The first nine are taken by list position, not by hole number, and this is
                    // recomputed for each player.
                    List frontNine = CollectionsKt.take(holes, 9);
                    if (!frontNine.isEmpty()) {
                        holeLoop:
                        for (GameHoleDto hole : (List<GameHoleDto>) frontNine) {
                            List scores = game.scores;
                            // With no scores at all the scan finds nothing, so the first hole of
                            // the first player already sets the flag false.
                            if (scores == null || !scores.isEmpty()) {
                                for (GameScoreDto score : (List<GameScoreDto>) scores) {
                                    if (Intrinsics.areEqual(score.playerId, player.id) && score.holeNumber == hole.number) {
                                        continue holeLoop;
                                    }
                                }
                            }
                            frontNineComplete = false;
                            // Example: 18 holes and two players, the second missing a score on
                            // hole 4. The first player passes all nine, the second fails at hole
                            // 4, and the labelled break ends both loops with false.
                            break playerLoop;
                        }
                    }
                }
            }
        }
        // All four conditions must hold; a game whose only side game is "repress", or with fewer
        // than 18 holes, never shows this item.
        if (isOrganizer && !Intrinsics.areEqual(status, "completed") && !arrayList.isEmpty() && frontNineComplete) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(67096704, true, new AuthFormLambda(game, arrayList, this.actionHandler, this.scopeHolder, this.viewerId, (ObservableValue) this.editState, (ObservableValue) this.userState, (ObservableValue) messageState, (ObservableValue) headerState)), 3);
        }
        // A placeholder is shown while the user state holds no value.
        if (this.userState.getValue() == null) {
            LazyListBuilder.item(listBuilder, null, IconSpec.placeholder, 3);
        }
        DhsBoardDto handicapRevision = this.handicapRevision;
        // A hidden revision board still adds the revision item further down, since that later
        // check tests only for null.
        if (handicapRevision != null && handicapRevision.visible) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(10231358, true, new ComposeContentLambda(handicapRevision, this.revisionState, (byte) 12)), 3);
        }
        List rounds = this.rounds;
        if (rounds != null) {
            // Each round gets its own keyed item, so two rounds sharing an id would produce the
            // same key.
            for (FormatBoard roundResult : (List<FormatBoard>) rounds) {
                LazyListBuilder.item(listBuilder, "board-" + roundResult.id, new ComposableLambdaImpl(529367837, true, new ComposableLambda(roundResult, game, (ec2) headerState, (byte) 4)), 2);
            }
        }
        if (handicapRevision != null) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(2129282333, true, new HandicapRevisionContent(handicapRevision, (byte) 0)), 3);
        }
        ScorecardTable scorecardTable = new ScorecardTable(game, (byte) 1);
        // The stroke scorecard is added on every call, after any round boards.
        LazyListBuilder.item(listBuilder, "stroke-card", new ComposableLambdaImpl(-1815679778, true, scorecardTable), 2);
        // These side-game sections check the unfiltered list, so "repress" shows here even though
        // the filter above drops it.
        if (sideGames.contains("6420")) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-46633988, true, new DispatchAction2(game, rounds, (byte) 0)), 3);
        }
        if (sideGames.contains("210")) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-2053937128, true, new DispatchAction2(game, rounds, (byte) 1)), 3);
        }
        if (sideGames.contains("repress")) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(65113847, true, new DispatchAction2(game, rounds, (byte) 2)), 3);
        }
        if (sideGames.contains("420")) {
            // Unlike the three sections above, the "420" section receives the action handler,
            // client and shared states.
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-2110802474, true, new SetupScreenLambda(game, this.actionHandler, this.scopeHolder, this.viewerId, rounds, this.editState, this.userState, messageState)), 3);
        }
        // Invites appear only for an organizer of a completed game in "round" mode.
        if (isOrganizer && isRound && Intrinsics.areEqual(status, "completed")) {
            LazyListBuilder.item(listBuilder, "invites", new ComposableLambdaImpl(8248501, true, new ScorecardTable(game, (byte) 2)), 2);
        }
        if (isOrganizer && Intrinsics.areEqual(status, "active")) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(2127299476, true, new ActiveGameContent(game, this.actionHandler, this.scopeHolder, this.viewerId, headerState, this.editState, this.userState, messageState, (byte) 2)), 3);
        }
        if (isOrganizer && Intrinsics.areEqual(status, "completed")) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-48616845, true, new CompletedGameContent(this.actionHandler, this.scopeHolder, this.viewerId, this.editState, messageState)), 3);
        }
        // A non-organizer of an unfinished game gets one join prompt if any player is pending; the
        // break stops at the first match, so several pending players still yield a single item.
        if (!isOrganizer && !Intrinsics.areEqual(status, "completed") && (players == null || !players.isEmpty())) {
            Iterator iterator = players.iterator();
            while (iterator.hasNext()) {
                if (((GamePlayerDto) iterator.next()).pending) {
                    LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(2070434130, true, new JoinPromptContent(game, isRound, modeLabel, this.actionHandler, this.scopeHolder, this.viewerId, this.onDismiss, messageState)), 3);
                    break;
                }
            }
        }
        // Organizers get this prompt in every status except "setup", where the setup form takes
        // its place.
        if (isOrganizer && !showSetup) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(-105482191, true, new JoinPromptContent(game, modeLabel, isRound, this.actionHandler, this.scopeHolder, this.viewerId, this.onDismiss, messageState)), 3);
        }
        // Reached only by a non-organizer during setup when the game has no setup notice, since an
        // organizer in setup always has showSetup true.
        if (Intrinsics.areEqual(status, "setup") && setupNotice == null && !showSetup) {
            LazyListBuilder.item(listBuilder, null, new ComposableLambdaImpl(2013568784, true, new ScorecardTable(game, (byte) 0)), 3);
        }
        return Unit.INSTANCE;
    }
}
