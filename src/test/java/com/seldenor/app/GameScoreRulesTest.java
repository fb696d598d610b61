/*
 * Unlike the other classes, each test here gets its own GolfServer on a free port and a fresh
 * ApiClient on a plain Application, with Ann registered and signed in beforehand. The tests call
 * GameCardTasksKt.sendGameScore directly, passing MutableState holders for the leaderboard and the
 * message. They then read those holders, the outbox that outboxScores returns, and
 * ScoreDisplayUtils totals over the game that the server sends back. Server calls through getApi()
 * run blocking; suspending calls go through run().
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import com.seldenor.app.data.repo.PendingGameScore;
import golfserver.GolfServer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ApiClient;
import unnamed.CourseSummary;
import unnamed.Game;
import unnamed.GameCardTasksKt;
import unnamed.GameCreate;
import unnamed.GamePlayerDto;
import unnamed.GameScoreInput;
import unnamed.GameSettingsDto;
import unnamed.Leaderboard;
import unnamed.LeaderboardRowDto;
import unnamed.MutableStateFactory;
import unnamed.ScoreDisplayUtils;
import unnamed.Page;
import unnamed.SignInViewModel;
import unnamed.SignUpRequest;

/**
 * The rules the game card's score entry rests on: a sent score comes back in the leaderboard, a
 * refused one shows the server's message, and one that can't be sent waits in the DataStore outbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GameScoreRulesTest {
    /**
     * Replaced in scoreThatCannotBeSentWaitsInTheOutbox, which stops it and starts a new one.
     */
    private GolfServer server;
    private ApiClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, read back through port().
        server = GolfServer.start(0);
        // Holds this test's port with the trailing slash that paths are appended to; it is set
        // before the ApiClient below is built.
        System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        client = new ApiClient(RuntimeEnvironment.getApplication());
        // Registration is a suspending call, so it goes through run().
        run((scope, c) -> client.getAccountApi().register(new SignUpRequest("Ann Lee", "ann@example.com", "secret12", null), (Continuation) c));
        SignInViewModel signIn = new SignInViewModel(client.getAuth());
        boolean[] done = {false};
        signIn.signIn("ann@example.com", "secret12", () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // Waits up to 400 × 25 ms for the sign-in callback, idling the main looper between sleeps
        // so work posted to it can run.
        for (int i = 0; i < 400 && !done[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("signed in", done[0]);
    }

    @After
    public void tearDown() {
        // Runs after every test; the offline test restarts a server before it ends, so there is
        // always a running one to stop here.
        server.stop();
    }

    /**
     * Bridges a Java lambda to runBlocking; the raw cast passes the continuation through as
     * Object.
     */
    private static Object run(Function2<CoroutineScope, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** A started stroke-play game on a seeded course, made through the server (GolfApi calls run blocking). */
    private Game newGame() {
        // Takes the first of up to five courses matching "Riverside", so the server must have such
        // a course seeded.
        Page courses = (Page) client.getApi().searchCourses("Riverside", null, null, 5, null);
        String courseId = ((CourseSummary) courses.items.get(0)).id;
        // An 18-hole game from hole 1 with no guests, so Ann is its only player.
        GameCreate request = new GameCreate("Sunday four", "stroke", Collections.singletonList("stroke"), courseId, null, 18, 1,
                new GameSettingsDto(null, Boolean.FALSE), null, Collections.emptyList(), true, null, "game");
        Game game = (Game) client.getApi().createGame(request, null);
        // The game is returned as patched to "active", since scores are sent only to a started
        // game.
        return (Game) client.getApi().patchGame(game.id, new JsonObject(Collections.singletonMap("status", JsonElementKt.JsonPrimitive("active"))), null);
    }

    @Test
    public void sentScoreCountsOnTheLeaderboardAndRefusedOneShowsTheMessage() throws Exception {
        Game game = newGame();
        // With no guests, the first player is Ann.
        GamePlayerDto me = (GamePlayerDto) game.players.get(0);
        MutableState board = MutableStateFactory.mutableStateOf(null);
        MutableState message = MutableStateFactory.mutableStateOf(null);
        // Holes 1 and 2 with 5 and 4 strokes: the row must show gross 5 + 4 = 9, thru 2.
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 1, 5, null), board, message, (Continuation) c));
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 2, 4, null), board, message, (Continuation) c));
        assertNull(message.getValue());
        LeaderboardRowDto row = (LeaderboardRowDto) ((Leaderboard) board.getValue()).rows.get(0);
        assertEquals(Integer.valueOf(9), row.gross);
        assertEquals(2, row.thru);
        assertNull(message.getValue());

        // Player id "nobody" matches no player, so the server refuses it: a message must be set,
        // it must not be the offline wording, and nothing is queued.
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput("nobody", 1, 5, null), board, message, (Continuation) c));
        assertTrue(String.valueOf(message.getValue()), message.getValue() != null && !String.valueOf(message.getValue()).startsWith("Saved on this phone"));
        List outbox = (List) run((scope, c) -> GameCardTasksKt.outboxScores(client, game.id, (Continuation) c));
        assertTrue(outbox.isEmpty());
    }

    @Test
    public void scoreThatCannotBeSentWaitsInTheOutbox() throws Exception {
        Game game = newGame();
        GamePlayerDto me = (GamePlayerDto) game.players.get(0);
        // Stopped before any send, so both sends below fail to reach a server.
        server.stop();
        MutableState message = MutableStateFactory.mutableStateOf(null);
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 3, 6, null), null, message, (Continuation) c));
        // The same hole, 3, is sent twice with 6 then 7; the outbox keeps one entry holding 7, so
        // a later score for a hole replaces the earlier one.
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 3, 7, null), null, message, (Continuation) c));
        assertEquals("Saved on this phone. It is sent when you are back online.", message.getValue());
        List outbox = (List) run((scope, c) -> GameCardTasksKt.outboxScores(client, game.id, (Continuation) c));
        assertEquals(1, outbox.size());
        PendingGameScore waiting = (PendingGameScore) outbox.get(0);
        assertEquals(3, waiting.holeNumber);
        assertEquals(Integer.valueOf(7), waiting.strokes);
        // A new server so that tearDown has one to stop; its port differs, but nothing later in
        // this test uses the client.
        server = GolfServer.start(0);
    }

    /** The card's Out/In/Total sums: holes without a score count 0, no known hole gives no total. */
    @Test
    public void cardTotalsCountKnownHolesOnly() throws Exception {
        Game game = newGame();
        GamePlayerDto me = (GamePlayerDto) game.players.get(0);
        // Holes 1 and 3 get 5 and 4; passing null holders sends without a board or message.
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 1, 5, null), null, null, (Continuation) c));
        run((scope, c) -> GameCardTasksKt.sendGameScore(client, game.id, new GameScoreInput(me.id, 3, 4, null), null, null, (Continuation) c));
        Game scored = (Game) client.getApi().getGame(game.id, null);
        // Holes 1–9 and 10–18, taken by position in the server's hole list.
        List front = scored.holes.subList(0, 9);
        List back = scored.holes.subList(9, 18);
        // Front nine: 5 + 4 = 9, with the unscored holes counted as 0; the back nine has no score
        // at all, so its total is null.
        assertEquals(Integer.valueOf(9), ScoreDisplayUtils.totalScore(scored, me.id, front));
        assertNull(ScoreDisplayUtils.totalScore(scored, me.id, back));
        assertEquals(Integer.valueOf(5), ScoreDisplayUtils.findScore(scored, me.id, 1));
        assertNull(ScoreDisplayUtils.findScore(scored, me.id, 2));
        // With a null player id, totalScore must give the sum of the holes' pars, worked out here
        // over all 18 holes.
        int par = 0;
        for (Object hole : scored.holes) par += ((unnamed.GameHoleDto) hole).par;
        assertEquals(Integer.valueOf(par), ScoreDisplayUtils.totalScore(scored, null, scored.holes));
    }
}
