/*
 * Checks the offline sync path end to end against a local GolfServer: a round and one hole row
 * marked pending are written to the local database, and a sync is enqueued. The test then polls
 * until the pending flag is cleared, a push time is recorded and the server's totals come back. It
 * then wipes the local tables and the stored sync cursor, enqueues another sync, and expects the
 * round and its hole to return from the server. Coroutine calls are made blocking through await,
 * and raw HTTP goes through post, which also yields the session token.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.PreferencesKt;
import com.seldenor.app.data.local.HoleScoreEntity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import golfserver.GolfServer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.DataStoreDelegateKt;
import unnamed.RoundDao;
import unnamed.RoundDetails;
import unnamed.WorkScheduler;

/** Offline sync: the rows a round left pending are pushed, their flag cleared, the server's copy pulled back, and pulled onto a second device. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    static GolfServer server;

    /** Runs before the application (and its ApiClient) is made, so the app talks to this server. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The port is read back with server.port() wherever a URL is built, so whatever port the
        // server opens is the one used.
        server = GolfServer.start(0);
        System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    /**
     * Lets a Java lambda receive the coroutine's continuation, since Kotlin suspend functions take
     * one as their last argument when called from Java.
     */
    interface Call {
        Object run(Continuation<Object> c);
    }

    static Object await(Call call) throws Exception {
        // Blocks the test thread until the suspend call finishes and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/json");
        h.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Any status but 200 fails the test; the returned header is the session token on sign-in
        // and is ignored for sign-up.
        assertEquals(200, h.getResponseCode());
        return h.getHeaderField("set-auth-token");
    }

    @Test
    public void pendingRowsArePushedAndComeBackFromTheServer() throws Exception {
        GolfApp app = (GolfApp) RuntimeEnvironment.getApplication();
        ApiClient client = app.getContainer();
        post("api/auth/sign-up/email", "{\"name\":\"Ann\",\"email\":\"ann@example.com\",\"password\":\"secret12\"}");
        String token = post("api/auth/sign-in/email", "{\"email\":\"ann@example.com\",\"password\":\"secret12\"}");
        // Stored so the app holds a session for the account that will own the round.
        await(c -> client.getSessionStore().saveToken(token, c));
        RoundDao rounds = client.getDatabase().getRoundDao();
        String at = "2024-05-01T10:00:00Z";
        RoundDetails round = new RoundDetails("r1", "c1", "Links", null, "White", at, 18, 1, "in_progress", true,
                71.2, 125, 72, 0, 12, null, null, null, null, at, null, true, null);
        // The expected totals follow from this row: 5 strokes on a par 4 gives a total of 5 and a
        // score to par of 1.
        HoleScoreEntity hole = new HoleScoreEntity("h1", "r1", 1, 4, 1, 5, 2, "hit", true, 0, 0, at, null, true);
        await(c -> rounds.upsert(Collections.singletonList(round), Collections.singletonList(hole), c));

        new WorkScheduler(app, (byte) 1).enqueueSyncNow();
        long end = System.currentTimeMillis() + 20000;
        RoundDetails pulled = round;
        Object pushedAt = null;
        // Polls every 100 ms for up to 20 seconds until the round is no longer pending, has
        // totals, and a last push time exists. On a timeout the loop falls through to the asserts
        // below, which then fail.
        while (System.currentTimeMillis() < end && (pulled.pendingSync || pulled.totalStrokes == null || pushedAt == null)) {
            Thread.sleep(100);
            pulled = (RoundDetails) await(c -> rounds.getRound("r1", c));
            pushedAt = await(c -> client.getSettings().getLastPushedAt(c));
        }
        assertFalse(pulled.pendingSync);
        assertEquals(0, ((List) await(c -> rounds.pendingHoleScores(c))).size());
        assertNotNull(pushedAt);
        assertEquals(Integer.valueOf(5), pulled.totalStrokes);
        assertEquals(Integer.valueOf(1), pulled.scoreToPar);

        // A second device of the account (a new install: empty Room db, no sync cursor) pulls the round.
        Thread clear = new Thread(() -> client.getDatabase().d()); // clearAllTables, off the main thread as Room asks
        clear.start();
        clear.join();
        // Removing the cursor key leaves the next sync with no stored position, as on a new
        // install.
        await(c -> PreferencesKt.edit(DataStoreDelegateKt.getDataStore(app), (p, e) -> {
            p.remove(client.getSettings().getSyncCursorKey());
            return Unit.INSTANCE;
        }, c));
        // Confirms the wipe took effect, so a round seen later can only have come back from the
        // server.
        assertNull(await(c -> rounds.getRound("r1", c)));
        new WorkScheduler(app, (byte) 1).enqueueSyncNow();
        // Same 100 ms polling, up to 20 seconds, until the round reappears locally.
        for (end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && await(c -> rounds.getRound("r1", c)) == null; ) Thread.sleep(100);
        pulled = (RoundDetails) await(c -> rounds.getRound("r1", c));
        assertEquals(Integer.valueOf(5), pulled.totalStrokes);
        assertFalse(pulled.pendingSync);
        assertEquals(1, ((List) await(c -> rounds.getHoleScores("r1", c))).size());
    }
}
