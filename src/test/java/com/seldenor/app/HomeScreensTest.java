package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.RoundDetails;

/** Home, rounds list and sync, stats, handicap, account (edit, export, delete) and notifications, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    static AppDriver app;

    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @After
    public void closeApp() {
        if (app != null) app.close();
    }

    static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(AppDriver.baseUrl + path).openConnection();
        h.setRequestMethod(method);
        if (token != null) h.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json");
            h.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, h.getResponseCode());
        String auth = h.getHeaderField("set-auth-token");
        return auth != null ? auth : new Scanner(h.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** A new account on the server; its session token. */
    static String account(String name, String email) throws Exception {
        call("POST", "api/auth/sign-up/email", null, "{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"secret12\"}");
        return call("POST", "api/auth/sign-in/email", null, "{\"email\":\"" + email + "\",\"password\":\"secret12\"}");
    }

    static ApiClient client() {
        return ((GolfApp) RuntimeEnvironment.getApplication()).getContainer();
    }

    static Object await(Object[] unused, Call call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.run((Continuation<Object>) c));
    }

    interface Call {
        Object run(Continuation<Object> c);
    }

    /** The app launched and signed in (as its sign-in button does) as a new account, on Home; the session token. */
    static String launchSignedIn(String name, String email) throws Exception {
        app = AppDriver.launch().signedIn(name, email, "secret12");
        app.waitForText("Recent rounds");
        return launchToken();
    }

    /** Rounds kept on this device and not yet synced (pendingSync), 18 holes at a rated course. */
    static void seedRounds(String status, int... grossScores) throws Exception {
        List<RoundDetails> rounds = new ArrayList<>();
        for (int i = 0; i < grossScores.length; i++) {
            String at = "2024-05-0" + (i + 1) + "T10:00:00Z";
            rounds.add(new RoundDetails(java.util.UUID.randomUUID().toString(), "c1", "Old Links", null, "White", at, 18, 1, status, true,
                    70.0, 113, 72, 0, null, grossScores[i], null, null, null, at, null, true, null));
        }
        await(null, c -> client().getDatabase().getRoundDao().upsert(rounds, Collections.emptyList(), c));
    }

    static int described(String description) {
        int n = 0;
        for (View v : app.views()) if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) n++;
        return n;
    }

    static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what + " did not happen:\n" + app.dump());
            app.settle();
        }
    }

    static void tab(String label) {
        app.click(app.findByTag("tab-" + label));
    }

    /** Rounds tab, "Sync now": the waiting rounds go to the server and their badges go. */
    static void syncFromRoundsTab(int waiting) {
        tab("Rounds");
        app.waitForText("Sync now");
        waitUntil(waiting + " rounds waiting", () -> described("Waiting to sync") == waiting);
        app.click("Sync now");
        waitUntil("sync", () -> described("Waiting to sync") == 0);
    }

    @Test
    public void homeShowsStartRoundThenTheRoundInProgress() throws Exception {
        launchSignedIn("Ann", "ann@example.com");
        assertTrue(app.dump(), app.hasText("No rounds yet."));
        assertTrue(app.dump(), app.hasText("  Start a round"));
        assertTrue(app.dump(), app.hasText("Join a game with a code"));
        assertTrue(app.dump(), app.hasText("Tournaments"));
        seedRounds("in_progress", 40);
        app.waitForText("Round in progress");
        assertFalse(app.hasText("  Start a round"));
        assertTrue(app.hasTextContaining("Old Links"));
    }

    /** The unique work WorkManager holds now (scheduled, running or waiting to run again). */
    static java.util.Set<String> work() throws Exception {
        androidx.work.impl.WorkManagerImpl wm = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field unique = wm.getClass().getDeclaredField("unique");
        unique.setAccessible(true);
        synchronized (wm) {
            return new java.util.HashSet<>(((java.util.Map<String, ?>) unique.get(wm)).keySet());
        }
    }

    /** The check: a fresh install signs in, the server's round shows on Home untouched, background work runs until sign-out. */
    @Test
    public void signInPullsTheServersRoundsAndSchedulesTheWorkUntilSignOut() throws Exception {
        String token = account("Ivy", "ivy@example.com");
        call("POST", "api/v1/sync/push", token, "{\"rounds\":[{\"id\":\"r-ivy\",\"courseId\":\"c-cliff\",\"courseName\":\"Cliff Top\","
                + "\"playedAt\":\"2024-05-01\",\"holesPlayed\":18,\"startingHole\":1,\"status\":\"completed\",\"countsForHandicap\":true,"
                + "\"grossScore\":88,\"updatedAt\":\"2024-05-01T10:00:00Z\"}]}");
        app = AppDriver.launch();
        app.type("Email or mobile number", "ivy@example.com").type("Password", "secret12").click("Sign in");
        app.waitForTextContaining("Cliff Top");
        assertTrue(work().toString(), work().containsAll(java.util.Arrays.asList("sync-periodic", "notifications-periodic")));
        tab("Account");
        app.click(app.waitForText("Sign out"));
        app.waitForText("Golf Scorecard");
        waitUntil("the work cancelled", () -> {
            try {
                return work().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void roundsListShowsWaitingRoundsAndSyncsThem() throws Exception {
        launchSignedIn("Bea", "bea@example.com");
        tab("Rounds");
        app.waitForText("No rounds yet. Start one from a course.");
        seedRounds("completed", 90, 85);
        syncFromRoundsTab(2);
        app.waitForTextContaining("90 (+18)");
        String pulled = call("GET", "api/v1/sync/pull?cursor=0&limit=50", launchToken(), null);
        assertTrue(pulled, pulled.contains("\"grossScore\":85"));
    }

    /** The session token the app holds now. */
    static String launchToken() throws Exception {
        return (String) await(null, c -> client().getSessionStore().readToken(c));
    }

    @Test
    public void statsSummariseTheSyncedRounds() throws Exception {
        launchSignedIn("Cal", "cal@example.com");
        seedRounds("completed", 90, 84, 87);
        syncFromRoundsTab(3);
        tab("Stats");
        app.waitForText("Best score");
        assertTrue(app.dump(), app.hasText("84"));
        assertTrue(app.dump(), app.hasText("87.0"));
        assertTrue(app.dump(), app.hasText("Handicap details"));
    }

    @Test
    public void handicapListsTheDifferentials() throws Exception {
        launchSignedIn("Dee", "dee@example.com");
        seedRounds("completed", 90, 84, 87);
        syncFromRoundsTab(3);
        tab("Stats");
        app.click("Handicap details");
        app.waitForText("Recent differentials");
        app.waitForText("14.0 *");
        assertTrue(app.dump(), app.hasText("20.0"));
        assertTrue(app.dump(), app.hasText("12.0"));
    }

    @Test
    public void accountSavesTheProfile() throws Exception {
        String token = launchSignedIn("Eve", "eve@example.com");
        tab("Account");
        app.waitForText("eve@example.com");
        waitUntil("the name filled in", () -> app.field("Name").getText().toString().equals("Eve"));
        app.type("Name", "Eve Stone").type("Handicap index", "60").click("Save");
        app.waitForText("Handicap index must be between +10 and 54.");
        app.type("Handicap index", "12.4").type("Mobile number", "98765 43210").click("Save");
        app.waitForText("Saved");
        String me = call("GET", "api/v1/me", token, null);
        assertTrue(me, me.contains("Eve Stone") && me.contains("12.4") && me.contains("43210"));
    }

    @Test
    public void deleteAccountNeedsDeleteTypedThenSignsOut() throws Exception {
        launchSignedIn("Fay", "fay@example.com");
        tab("Account");
        app.waitForText("fay@example.com");
        app.click("Delete account");
        app.waitForText("Delete your account?");
        app.type("Password", "secret12").type("Type DELETE", "delete").click("Delete permanently");
        app.waitForText("Type DELETE to confirm.");
        app.type("Type DELETE", "DELETE").click("Delete permanently");
        waitUntil("the session ended", () -> {
            try {
                return launchToken() == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        app.waitForText("Golf Scorecard");
        assertTrue(app.hasText("Email or mobile number") || app.field("Email or mobile number") != null);
        HttpURLConnection h = (HttpURLConnection) new URL(AppDriver.baseUrl + "api/auth/sign-in/email").openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/json");
        h.getOutputStream().write("{\"email\":\"fay@example.com\",\"password\":\"secret12\"}".getBytes(StandardCharsets.UTF_8));
        assertFalse(h.getResponseCode() == 200);
    }

    @Test
    public void accountOpensTheLicencesAndBackReturns() throws Exception {
        launchSignedIn("Joy", "joy@example.com");
        tab("Account");
        app.waitForText("joy@example.com");
        app.click("Licences");
        app.waitForText("Open-source licences");
        assertTrue(app.dump(), app.hasText("Firebase Cloud Messaging"));
        app.click(app.findByTag("back"));
        app.waitForText("joy@example.com");
        assertFalse(app.hasText("Open-source licences"));
    }

    @Test
    public void exportSavesTheFileAndSaysWhere() throws Exception {
        launchSignedIn("Gus", "gus@example.com");
        tab("Account");
        app.waitForText("gus@example.com");
        app.click("Export my data");
        app.waitForTextContaining("Saved to ");
        String path = null;
        for (View v : app.views()) {
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().startsWith("Saved to ")) {
                path = ((android.widget.TextView) v).getText().toString().substring("Saved to ".length());
            }
        }
        String saved = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("gus@example.com"));
    }

    @Test
    public void notificationsListAndMarkAllRead() throws Exception {
        String organiser = launchSignedIn("Hal", "hal@example.com");
        String id = call("POST", "api/v1/tournaments", organiser, "{\"name\":\"Club Cup\"}").replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        call("POST", "api/v1/tournaments/" + id + "/players", account("Ida", "ida@example.com"), "{}");
        app.click("Notifications");
        app.waitForText("\u25CF New entry for Club Cup");
        assertTrue(app.dump(), app.hasText("Ida asked to play in Club Cup."));
        app.click("Mark all read");
        app.waitForText("New entry for Club Cup");
        String page = call("GET", "api/v1/notifications", organiser, null);
        assertTrue(page, page.contains("\"unreadCount\":0"));
    }
}
