package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.TournamentViewsKt;

/** Tournaments from MainActivity: the list, a tournament's detail (entering, withdrawing, offering to sponsor), and the organiser's section. */
@RunWith(RobolectricTestRunner.class)
public class TournamentsTest {
    static AppDriver app;

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @After
    public void closeApp() {
        if (app != null) app.close();
        app = null;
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

    /** A tournament organised by a new account, open for entries. */
    static void organised(String email, String name) throws Exception {
        call("POST", "api/auth/sign-up/email", null, "{\"name\":\"Olive Organiser\",\"email\":\"" + email + "\",\"password\":\"secret12\"}");
        String token = call("POST", "api/auth/sign-in/email", null, "{\"email\":\"" + email + "\",\"password\":\"secret12\"}");
        call("POST", "api/v1/tournaments", token, "{\"name\":\"" + name + "\",\"venue\":\"Old Links\",\"startsOn\":\"2030-06-01\",\"endsOn\":\"2030-06-02\","
                + "\"status\":\"open\",\"formats\":[\"stableford\"],\"sponsorTiers\":[\"Gold\",\"Silver\"],\"rules\":\"Preferred lies.\","
                + "\"prizes\":[{\"name\":\"Winner\",\"position\":1,\"amount\":\"A trophy\"}]}");
    }

    static void openTournaments() {
        app.click("Tournaments");
        app.waitForText("Tournaments");
    }

    @Test
    public void listDetailEnterWithdrawAndSponsor() throws Exception {
        organised("olive@example.com", "Summer Cup");
        app = AppDriver.launch().signedIn("Pat Player", "pat@example.com", "secret12");
        openTournaments();
        app.waitForTextContaining("Old Links \u00b7 Stableford \u00b7 0 players \u00b7 Open for entries");
        app.click(app.waitForText("Summer Cup"));
        app.waitForText("Local rules and conditions");
        assertTrue(app.hasText("Preferred lies."));
        assertTrue(app.hasTextContaining("Winner (place 1)"));
        app.click("Ask for a place");
        app.waitForText("Your entry is pending the organiser's approval.");
        app.click("Withdraw request");
        app.waitForText("Ask for a place");
        app.click(app.findByTag("tab-Sponsors"));
        app.click("Offer to sponsor");
        app.waitForText("Your contact details stay between you and the organiser.");
        app.type("Name", "Acme Golf").click("Gold").type("Email", "hi@acme.example");
        app.click("Send offer");
        app.waitForText("Request sent.");
    }

    static String id(String json, String after) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(after) + ".*?\"id\":\"([^\"]+)\"", java.util.regex.Pattern.DOTALL).matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void drawAndStandingsShowTheViewersGroup() throws Exception {
        call("POST", "api/auth/sign-up/email", null, "{\"name\":\"Otto Organiser\",\"email\":\"otto@example.com\",\"password\":\"secret12\"}");
        String organiser = call("POST", "api/auth/sign-in/email", null, "{\"email\":\"otto@example.com\",\"password\":\"secret12\"}");
        String t = id(call("POST", "api/v1/tournaments", organiser, "{\"name\":\"Autumn Open\",\"status\":\"open\"}"), "");
        app = AppDriver.launch().signedIn("Dana Drawn", "dana@example.com", "secret12");
        String dana = call("POST", "api/auth/sign-in/email", null, "{\"email\":\"dana@example.com\",\"password\":\"secret12\"}");
        String player = id(call("POST", "api/v1/tournaments/" + t + "/players", dana, "{}"), "");
        call("PUT", "api/v1/tournaments/" + t + "/players/" + player, organiser, "{\"status\":\"accepted\"}");
        String round = id(call("POST", "api/v1/tournaments/" + t + "/rounds", organiser, "{}"), "");
        call("POST", "api/v1/tournaments/" + t + "/rounds/" + round + "/draw", organiser,
                "{\"method\":\"teeTimes\",\"groupSize\":4,\"start\":\"random\",\"firstTeeTime\":\"08:00\",\"intervalMinutes\":10,\"startingHole\":1}");
        openTournaments();
        app.click(app.waitForText("Autumn Open"));
        app.waitForText("You're in the field.");
        app.click(app.findByTag("tab-Draw"));
        app.waitForText("You are in group 1, off at 08:00 from hole 1.");
        assertTrue(app.hasText("Dana Drawn"));
        app.click(app.findByTag("tab-Standings"));
        app.waitForTextContaining("summed over the rounds");
    }

    @Test
    public void organiserChangesStatusAndDeletes() throws Exception {
        app = AppDriver.launch().signedIn("Olga Owner", "olga@example.com", "secret12");
        String token = call("POST", "api/auth/sign-in/email", null, "{\"email\":\"olga@example.com\",\"password\":\"secret12\"}");
        call("POST", "api/v1/tournaments", token, "{\"name\":\"Club Champs\",\"status\":\"draft\"}");
        openTournaments();
        app.click(app.waitForText("Club Champs"));
        app.waitForText("Organiser");
        app.click("Open for entries");
        long end = System.currentTimeMillis() + 10_000;
        while (!call("GET", "api/v1/tournaments", token, null).contains("\"status\":\"open\"") && System.currentTimeMillis() < end) app.settle();
        assertTrue(call("GET", "api/v1/tournaments", token, null).contains("\"status\":\"open\""));
        app.click(app.findByTag("tab-Overview"));
        app.click(app.waitForText("Delete tournament"));
        app.click(app.waitForText("Delete"));
        app.waitForText("Tournaments");
        assertFalse(call("GET", "api/v1/tournaments", token, null).contains("Club Champs"));
    }

    static String signIn(String email) throws Exception {
        return call("POST", "api/auth/sign-in/email", null, "{\"email\":\"" + email + "\",\"password\":\"secret12\"}");
    }

    /** Waits (letting the app run) until GET path shows part. */
    static void awaitServer(String path, String token, String part) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!call("GET", path, token, null).contains(part) && System.currentTimeMillis() < end) app.settle();
        assertTrue(call("GET", path, token, null), call("GET", path, token, null).contains(part));
    }

    /** The shown button reading text (a section's title may read the same). */
    static android.view.View button(String text) {
        for (android.view.View v : app.views()) if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText())) return v;
        throw new AssertionError("No button " + text + ":\n" + app.dump());
    }

    @Test
    public void newTournamentNeedsAName() throws Exception {
        app = AppDriver.launch().signedIn("Nina New", "nina@example.com", "secret12");
        openTournaments();
        app.click(app.waitForText("New tournament"));
        app.click(app.waitForText("Create tournament"));
        app.waitForText("Give the tournament a name.");
        app.type("Tournament name", "Spring Medal").click("Stableford").click("Create tournament");
        app.waitForText("Organiser");
        assertTrue(app.hasText("Spring Medal"));
    }

    @Test
    public void organiserAcceptsAnEntry() throws Exception {
        app = AppDriver.launch().signedIn("Owen Owner", "owen@example.com", "secret12");
        String t = id(call("POST", "api/v1/tournaments", signIn("owen@example.com"), "{\"name\":\"Spring Open\",\"status\":\"open\"}"), "");
        AppDriver.register("Eve Entrant", "eve@example.com", "secret12");
        call("POST", "api/v1/tournaments/" + t + "/players", signIn("eve@example.com"), "{}");
        openTournaments();
        app.click(app.waitForText("Spring Open"));
        app.click(app.waitForText("Players"));
        app.waitForText("Accept");
        assertTrue("Accept enabled", button("Accept").isEnabled());
        app.click(button("Accept"));
        awaitServer("api/v1/tournaments/" + t, signIn("owen@example.com"), "\"status\":\"accepted\"");
    }

    @Test
    public void organiserAddsARoundAndDrawsIt() throws Exception {
        app = AppDriver.launch().signedIn("Ada Admin", "ada@example.com", "secret12");
        String organiser = signIn("ada@example.com");
        String t = id(call("POST", "api/v1/tournaments", organiser, "{\"name\":\"Links Trophy\",\"status\":\"open\"}"), "");
        call("POST", "api/v1/tournaments/" + t + "/players", organiser, "{\"displayName\":\"Gus Guest\"}");
        openTournaments();
        app.click(app.waitForText("Links Trophy"));
        app.click(app.findByTag("tab-Draw"));
        app.click(app.waitForText("Add round"));
        app.click(app.waitForText("Draw the groups"));
        app.waitForText("Draw again");
        awaitServer("api/v1/tournaments/" + t, organiser, "\"teeTime\":\"08:00\"");
    }

    @Test
    public void publishedResultsReachTheEntrant() throws Exception {
        app = AppDriver.launch().signedIn("Pia Prizes", "pia@example.com", "secret12");
        String t = id(call("POST", "api/v1/tournaments", signIn("pia@example.com"), "{\"name\":\"Winter Cup\",\"status\":\"open\"}"), "");
        AppDriver.register("Ed Entrant", "ed@example.com", "secret12");
        call("POST", "api/v1/tournaments/" + t + "/players", signIn("ed@example.com"), "{}");
        openTournaments();
        app.click(app.waitForText("Winter Cup"));
        app.click(app.findByTag("tab-Results"));
        app.waitForText("Publish the results when the prizes are decided.");
        app.click(button("Publish"));
        app.waitForTextContaining("Published ");
        app.close();
        app = AppDriver.launch().signedInAs("ed@example.com", "secret12");
        openTournaments();
        app.click(app.waitForText("Winter Cup"));
        app.click(app.findByTag("tab-Results"));
        app.waitForTextContaining("Published ");
    }

    @Test
    public void datesScoresAndNumbersRead() {
        assertEquals("Dates to be announced", TournamentViewsKt.formatDateRange(null, null));
        assertEquals("1 Jun 2030", TournamentViewsKt.formatDateRange("2030-06-01", "2030-06-01"));
        assertEquals("1 Jun 2030 to 2 Jun 2030", TournamentViewsKt.formatDateRange("2030-06-01", "2030-06-02"));
        assertEquals("June", TournamentViewsKt.formatDate("June"));
        assertEquals("72", TournamentViewsKt.formatScore(72.0));
        assertEquals("71.5", TournamentViewsKt.formatScore(71.46));
        assertEquals("\u2013", TournamentViewsKt.formatNumber(null));
        assertEquals("Open for entries", TournamentViewsKt.tournamentStatusLabels.get("open"));
    }
}
