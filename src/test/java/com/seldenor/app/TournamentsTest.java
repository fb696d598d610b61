/*
 * Exercises the tournament screens against the shared test server, mixing UI steps with direct
 * HTTP calls that set up or verify server state. Helpers sign accounts up and in, create
 * tournaments and entries, and draw and score rounds over the API. The test then launches the app
 * as the right account and drives it, while awaitServer polls the API until the UI's change shows
 * in the JSON. The static app field holds the running AppDriver and is closed after each test, so
 * open, button and pickDate only work once a test has launched it.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.TournamentViewsKt;

/** Tournaments from MainActivity: the list, a tournament's detail (entering, withdrawing, offering to sponsor), and the organiser's section. */
@RunWith(RobolectricTestRunner.class)
public class TournamentsTest {
    /**
     * Set by each test or by twoPlayers, and reassigned when a test relaunches as another account;
     * closeApp clears it.
     */
    static AppDriver app;

    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @After
    public void closeApp() {
        // Closing and nulling here keeps a failed test from leaving its app open for the next one.
        if (app != null) app.close();
        app = null;
    }

    static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(AppDriver.baseUrl + path).openConnection();
        // HttpURLConnection refuses PATCH as a method, so PATCH goes out as POST with an override
        // header.
        h.setRequestMethod(method.equals("PATCH") ? "POST" : method);
        if (method.equals("PATCH")) h.setRequestProperty("X-HTTP-Method-Override", "PATCH");
        if (token != null) h.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json");
            h.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The path is the failure message, so a non-200 answer names the request that failed.
        assertEquals(path, 200, h.getResponseCode());
        String auth = h.getHeaderField("set-auth-token");
        // A response with an auth token header returns just that token; anything else returns the
        // whole body, read in one piece by scanning to the end-of-input delimiter. An empty body
        // makes next() throw.
        return auth != null ? auth : new Scanner(h.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** A tournament organised by a new account, open for entries. */
    static void organised(String email, String name) throws Exception {
        // Creates the organiser's account and the tournament over HTTP. The venue, stableford
        // format, Gold and Silver tiers, rules text and prize are the values the list and detail
        // test reads back.
        call("POST", "api/auth/sign-up/email", null, "{\"name\":\"Olive Organiser\",\"email\":\"" + email + "\",\"password\":\"secret12\"}");
        String token = call("POST", "api/auth/sign-in/email", null, "{\"email\":\"" + email + "\",\"password\":\"secret12\"}");
        call("POST", "api/v1/tournaments", token, "{\"name\":\"" + name + "\",\"venue\":\"Old Links\",\"startsOn\":\"2030-06-01\",\"endsOn\":\"2030-06-02\","
                + "\"status\":\"open\",\"formats\":[\"stableford\"],\"sponsorTiers\":[\"Gold\",\"Silver\"],\"rules\":\"Preferred lies.\","
                + "\"prizes\":[{\"name\":\"Winner\",\"position\":1,\"amount\":\"A trophy\"}]}");
    }

    static void openTournaments() {
        app.click("Tournaments");
        // Waits for the screen's title before the caller goes on.
        app.waitForText("Tournaments");
    }

    @Test
    public void listDetailEnterWithdrawAndSponsor() throws Exception {
        organised("olive@example.com", "Summer Cup");
        app = AppDriver.launch().signedIn("Pat Player", "pat@example.com", "secret12");
        openTournaments();
        // The list line joins venue, format, player count and status label with middle dots.
        app.waitForTextContaining("Old Links \u00b7 Stableford \u00b7 0 players \u00b7 Open for entries");
        app.click(app.waitForText("Summer Cup"));
        app.waitForText("Local rules and conditions");
        assertTrue(app.hasText("Preferred lies."));
        assertTrue(app.hasTextContaining("Winner (place 1)"));
        app.click("Ask for a place");
        app.waitForText("Your entry is pending the organiser's approval.");
        // Withdrawing must bring back the entry button, and a second request must again show as
        // pending.
        app.click("Withdraw request");
        app.click(app.waitForText("Ask for a place"));
        app.waitForText("Your entry is pending the organiser's approval.");
        app.click(app.findByTag("tab-Sponsors"));
        app.click("Offer to sponsor");
        app.waitForText("Your contact details stay between you and the organiser.");
        // Gold is one of the two tiers organised() gave the tournament.
        app.type("Name", "Acme Golf").click("Gold").type("Email", "hi@acme.example");
        app.click("Send offer");
        app.waitForText("Request sent.");
    }

    static String id(String json, String after) {
        // Finds the text of after literally, then the first id value following it, across line
        // breaks; an empty after gives the first id in the body. For example, in
        // {"id":"t1","players":[{"id":"p1"}]} an after of "players" with its quotes gives p1.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(after) + ".*?\"id\":\"([^\"]+)\"", java.util.regex.Pattern.DOTALL).matcher(json);
        // Fails with the whole body as the message when no such id exists.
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
        // Entering with an empty body, then the organiser accepting, puts the viewer in the field
        // that the draw below uses.
        String player = id(call("POST", "api/v1/tournaments/" + t + "/players", dana, "{}"), "");
        call("PUT", "api/v1/tournaments/" + t + "/players/" + player, organiser, "{\"status\":\"accepted\"}");
        String round = id(call("POST", "api/v1/tournaments/" + t + "/rounds", organiser, "{}"), "");
        // With only the viewer accepted, the tee-time draw puts them in group 1 at the first tee
        // time and starting hole given here, which is the sentence checked on the Draw tab.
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
        app.click(app.findByTag("edit"));
        // Switches the draft to open through the edit form; the server is then polled for the new
        // status.
        app.click(app.waitForText("Open for entries")).click("Save changes");
        app.waitForText("Organiser");
        awaitServer("api/v1/tournaments", token, "\"status\":\"open\"");
        app.click(app.waitForText("Delete tournament"));
        app.click(app.waitForText("Delete for everyone"));
        app.waitForText("Tournaments");
        // After deleting, the account's list from the server must no longer name the tournament.
        assertFalse(call("GET", "api/v1/tournaments", token, null).contains("Club Champs"));
    }

    static String signIn(String email) throws Exception {
        // Every account here uses the same password, so only the email varies; the result is the
        // session token.
        return call("POST", "api/auth/sign-in/email", null, "{\"email\":\"" + email + "\",\"password\":\"secret12\"}");
    }

    /** Waits (letting the app run) until GET path shows part. */
    static void awaitServer(String path, String token, String part) throws Exception {
        // Ten-second limit; the app is settled between polls so its pending work can reach the
        // server.
        long end = System.currentTimeMillis() + 10_000;
        while (!call("GET", path, token, null).contains(part) && System.currentTimeMillis() < end) app.settle();
        // The body is fetched again for the message so a failure shows what the server held.
        assertTrue(call("GET", path, token, null), call("GET", path, token, null).contains(part));
    }

    /** The shown button reading text (a section's title may read the same). */
    static android.view.View button(String text) {
        return button(text, 0);
    }

    /** The n-th (from 0) shown button reading text. */
    static android.view.View button(String text, int n) {
        // n counts down on each matching button, so an n of 1 returns the second match; buttons
        // with other text are skipped without counting.
        for (android.view.View v : app.views()) if (v instanceof android.widget.Button && text.contentEquals(((android.widget.Button) v).getText()) && n-- == 0) return v;
        throw new AssertionError("No button " + text + ":\n" + app.dump());
    }

    /** Picks a day for the n-th date field: Pick, the calendar's date, OK. */
    static void pickDate(int n, String day) {
        app.click(button("Pick", n));
        // The date is typed into the picker's text field rather than tapped on the calendar.
        app.type("Date (yyyy-mm-dd)", day).click("OK");
    }

    @Test
    public void newTournamentWithDatesNeedsANameAndIsEdited() throws Exception {
        app = AppDriver.launch().signedIn("Nina New", "nina@example.com", "secret12");
        openTournaments();
        app.click(app.waitForText("New tournament"));
        app.waitForText("Create tournament");
        pickDate(0, "2030-07-01");
        pickDate(1, "2030-07-03");
        app.click("Create tournament");
        // Dates alone are not enough: creating without a name must be refused with this message.
        app.waitForText("Give the tournament a name.");
        app.type("Tournament name", "Spring Medal").click("Stableford").click("Create tournament");
        app.waitForText("Organiser");
        app.waitForTextContaining("1 Jul 2030 to 3 Jul 2030");
        app.click(app.findByTag("edit"));
        app.waitForText("Save changes");
        assertEquals("2030-07-01", app.field("Starts on").getText().toString());
        // Clears the second date field, the end date; the server must then hold an end equal to
        // the start, as the awaited JSON shows.
        app.click(button("Clear", 1));
        app.click("Save changes");
        app.waitForText("Organiser");
        awaitServer("api/v1/tournaments", signIn("nina@example.com"), "\"startsOn\":\"2030-07-01\",\"endsOn\":\"2030-07-01\"");
    }

    /** An open tournament (with extra JSON fields) of a new organiser, signed in on the app, with a guest and an entrant accepted; its id. */
    static String twoPlayers(String organiser, String name, String extra) throws Exception {
        app = AppDriver.launch().signedIn("Orla Organiser", organiser, "secret12");
        String token = signIn(organiser);
        // extra is spliced in after the status, so callers pass it with a leading comma or as
        // empty.
        String t = id(call("POST", "api/v1/tournaments", token, "{\"name\":\"" + name + "\",\"status\":\"open\"" + extra + "}"), "");
        // The guest is added directly by the organiser, with a display name and a handicap index.
        call("POST", "api/v1/tournaments/" + t + "/players", token, "{\"displayName\":\"Gus Guest\",\"handicapIndex\":10}");
        // The entrant's email is derived from the organiser's, so each test that calls this gets a
        // fresh entrant account.
        AppDriver.register("Eve Entrant", "eve." + organiser, "secret12");
        String entry = id(call("POST", "api/v1/tournaments/" + t + "/players", signIn("eve." + organiser), "{}"), "");
        // The entrant's own request is accepted with the organiser's token.
        call("PUT", "api/v1/tournaments/" + t + "/players/" + entry, token, "{\"status\":\"accepted\"}");
        return t;
    }

    /** Opens the named tournament from the list, on the tab tagged tab. */
    static void open(String name, String tab) {
        openTournaments();
        app.click(app.waitForText(name));
        // Waiting for the organiser section means the app must be signed in as the organiser.
        app.waitForText("Organiser");
        app.click(app.findByTag(tab));
    }

    @Test
    public void organiserSetsACourseHandicapAndAnAllowanceThatTheStandingsUse() throws Exception {
        // A separate account finds the course by search; the first id in the result becomes the
        // tournament's course.
        String course = id(call("GET", "api/v1/courses?q=Riverside", signIn(newAccount("hal@example.com")), null), "");
        String t = twoPlayers("hana@example.com", "Handicap Cup", ",\"courseId\":\"" + course + "\"");
        String token = signIn("hana@example.com");
        open("Handicap Cup", "tab-Players");
        app.type("Playing hcp", "26");
        // The save button's label carries the typed value.
        app.click(button("Save hcp 26"));
        awaitServer("api/v1/tournaments/" + t, token, "\"courseHandicap\":26");
        app.click(app.findByTag("tab-Format"));
        app.type("Handicap allowance %", "90").click(button("Save format"));
        awaitServer("api/v1/tournaments/" + t, token, "\"allowance\":90");
        // scoredRound scores 4 on each of 18 holes, 72 strokes, the gross the standings start
        // from.
        scoredRound(t, token);
        app.close();
        // A new launch as the organiser opens the standings after the scores were written over
        // HTTP.
        app = AppDriver.launch().signedInAs("hana@example.com", "secret12");
        open("Handicap Cup", "tab-Standings");
        // Eve's 72 less 90% of 26 (23 strokes), not 46 at 100%
        app.waitForText("49");
        assertFalse(app.dump(), app.hasText("46"));
    }



    @Test
    public void organiserAcceptsAnOfferAndAddsASponsor() throws Exception {
        String t = twoPlayers("sol@example.com", "Sponsored Open", "");
        // The entrant offers to sponsor over HTTP; the offer's id is kept to find it in the
        // server's JSON later.
        String offer = id(call("POST", "api/v1/tournaments/" + t + "/sponsors", signIn("eve.sol@example.com"), "{\"name\":\"Acme Golf\"}"), "");
        open("Sponsored Open", "tab-Sponsors");
        app.waitForText("Requests to sponsor (1)");
        app.click(button("Accept"));
        // Matches the offer id followed by its name and accepted status, so it depends on the
        // server writing those fields in that order.
        awaitServer("api/v1/tournaments/" + t, signIn("sol@example.com"), offer + "\",\"name\":\"Acme Golf\",\"status\":\"accepted\"");
        app.click("Add a sponsor");
        app.type("Name", "Own Links Co").click("Add sponsor");
        app.waitForText("Added.");
        // The sponsor the organiser added and the accepted offer must both show on the Overview
        // tab.
        app.click(app.findByTag("tab-Overview"));
        app.waitForText("Own Links Co");
        assertTrue(app.hasText("Acme Golf"));
    }

    @Test
    public void organiserMovesAPlayerAndTheDrawFollows() throws Exception {
        String t = twoPlayers("mo@example.com", "Moving Day", "");
        String token = signIn("mo@example.com");
        String json = call("GET", "api/v1/tournaments/" + t, token, null);
        // Both ids depend on field order: guest is the first id after the players key, entrant the
        // first id after the guest's display name.
        String guest = id(json, "\"players\""), entrant = id(json, "Gus Guest");
        String round = id(call("POST", "api/v1/tournaments/" + t + "/rounds", token, "{}"), "");
        // Puts one player in each of two groups, ten minutes apart, so the UI has a player to move
        // into group 2.
        call("PUT", "api/v1/tournaments/" + t + "/rounds/" + round, token, "{\"groups\":[{\"number\":1,\"teeTime\":\"08:00\",\"startingHole\":1,"
                + "\"playerIds\":[\"" + guest + "\"]},{\"number\":2,\"teeTime\":\"08:10\",\"startingHole\":1,\"playerIds\":[\"" + entrant + "\"]}]}");
        open("Moving Day", "tab-Draw");
        app.waitForText("Group 2 \u00b7 08:10 \u00b7 hole 1");
        app.click(button("Move players"));
        app.click(button("Move"));
        app.click(app.waitForText("Move to group 2"));
        app.click(button("Save groups"));
        // After the move, group 2 holds the entrant then the guest.
        awaitServer("api/v1/tournaments/" + t, token, "\"playerIds\":[\"" + entrant + "\",\"" + guest + "\"]");
        // The emptied first group must no longer appear with a tee time.
        assertFalse(call("GET", "api/v1/tournaments/" + t, token, null).contains("\"number\":1,\"teeTime\""));
    }

    /** The tournament's new round drawn into one game, everyone scored 4 on all 18 holes; the game's id. */
    static String scoredRound(String t, String token) throws Exception {
        String round = id(call("POST", "api/v1/tournaments/" + t + "/rounds", token, "{}"), "");
        call("POST", "api/v1/tournaments/" + t + "/rounds/" + round + "/draw", token, "{}");
        // The games response holds gameId and a gamePlayerIds map; both are cut out with regexes
        // that expect a flat map.
        String drawn = call("POST", "api/v1/tournaments/" + t + "/rounds/" + round + "/games", token, "{}");
        String game = drawn.replaceAll("(?s).*\"gameId\":\"([^\"]+)\".*", "$1");
        StringBuilder scores = new StringBuilder();
        // Each map entry is split on a colon and its value, quotes included, becomes the playerId.
        // For example, an entry "p1":"g7" writes "g7" as the id 18 times, each with 4 strokes.
        for (String player : drawn.replaceAll("(?s).*\"gamePlayerIds\":\\{([^}]*)}.*", "$1").split(",")) {
            for (int hole = 1; hole <= 18; hole++) {
                scores.append(scores.length() == 0 ? "" : ",").append("{\"playerId\":").append(player.split(":")[1]).append(",\"holeNumber\":").append(hole).append(",\"strokes\":4}");
            }
        }
        // Every player's 18 scores go in one request; the returned game id lets callers mark the
        // game completed.
        call("PATCH", "api/v1/games/" + game + "/scores", token, "{\"scores\":[" + scores + "]}");
        return game;
    }

    @Test
    public void finishedGamesLetTheOrganiserApplyDhs() throws Exception {
        String course = id(call("GET", "api/v1/courses?q=Riverside", signIn(newAccount("dee@example.com")), null), "");
        String t = twoPlayers("dhs@example.com", "DHS Trophy", ",\"dhs\":true,\"courseId\":\"" + course + "\"");
        String token = signIn("dhs@example.com");
        // The scored game is marked completed before the DHS tab is opened.
        call("PUT", "api/v1/games/" + scoredRound(t, token), token, "{\"status\":\"completed\"}");
        open("DHS Trophy", "tab-DHS");
        app.click(button("Apply DHS"));
        awaitServer("api/v1/tournaments/" + t, token, "\"dhsApplied\":true");
    }

    static String newAccount(String email) throws Exception {
        // Returns the email so calls can chain it straight into signIn.
        AppDriver.register("Dee Viewer", email, "secret12");
        return email;
    }

    @Test
    public void organiserAcceptsAnEntry() throws Exception {
        app = AppDriver.launch().signedIn("Owen Owner", "owen@example.com", "secret12");
        String t = id(call("POST", "api/v1/tournaments", signIn("owen@example.com"), "{\"name\":\"Spring Open\",\"status\":\"open\"}"), "");
        AppDriver.register("Eve Entrant", "eve@example.com", "secret12");
        call("POST", "api/v1/tournaments/" + t + "/players", signIn("eve@example.com"), "{}");
        openTournaments();
        app.click(app.waitForText("Spring Open"));
        // The Players tab is reached by its text here, not by tag.
        app.click(app.waitForText("Players"));
        app.waitForText("Accept");
        // The entry's Accept button must be enabled before the tap, not merely present.
        assertTrue("Accept enabled", button("Accept").isEnabled());
        app.click(button("Accept"));
        awaitServer("api/v1/tournaments/" + t, signIn("owen@example.com"), "\"status\":\"accepted\"");
    }

    @Test
    public void organiserAddsARoundAndDrawsIt() throws Exception {
        app = AppDriver.launch().signedIn("Ada Admin", "ada@example.com", "secret12");
        String organiser = signIn("ada@example.com");
        String t = id(call("POST", "api/v1/tournaments", organiser, "{\"name\":\"Links Trophy\",\"status\":\"open\"}"), "");
        // One guest player gives the draw someone to place.
        call("POST", "api/v1/tournaments/" + t + "/players", organiser, "{\"displayName\":\"Gus Guest\"}");
        openTournaments();
        app.click(app.waitForText("Links Trophy"));
        app.click(app.findByTag("tab-Draw"));
        app.click(app.waitForText("Add round"));
        app.click(app.waitForText("Draw the groups"));
        app.waitForText("Draw again");
        // The UI draw, with no options set, leads to a first tee time of 08:00 on the server.
        awaitServer("api/v1/tournaments/" + t, organiser, "\"teeTime\":\"08:00\"");
    }

    @Test
    public void chosenPrizeWinnerIsPublishedToTheEntrant() throws Exception {
        // The prize uses title and prize fields, which the results JSON must echo back.
        String t = twoPlayers("pia@example.com", "Winter Cup", ",\"prizes\":[{\"title\":\"Longest drive\",\"prize\":\"A driver\",\"position\":1}]");
        app.close();
        app = AppDriver.launch().signedInAs("eve.pia@example.com", "secret12");
        openTournaments();
        app.click(app.waitForText("Winter Cup"));
        app.click(app.findByTag("tab-Results"));
        // Before publishing, the entrant sees the results as unpublished.
        app.waitForText("Not published yet.");
        app.close();
        app = AppDriver.launch().signedInAs("pia@example.com", "secret12");
        open("Winter Cup", "tab-Results");
        // These taps choose the entrant as the prize's winner, which the results JSON below must
        // name.
        app.click(app.waitForText("A player"));
        app.click(button("Gus Guest"));
        app.click(app.waitForText("Eve Entrant"));
        app.click(button("Save"));
        awaitServer("api/v1/tournaments/" + t + "/results", signIn("pia@example.com"), "\"winners\":[{\"playerId\"");
        String results = call("GET", "api/v1/tournaments/" + t + "/results", signIn("pia@example.com"), null);
        assertTrue(results, results.contains("\"title\":\"Longest drive\",\"prize\":\"A driver\"") && results.contains("\"displayName\":\"Eve Entrant\""));
        // Publishing is checked from both sides: the organiser's tab shows a published line, and a
        // relaunch as the entrant must show it and the winner.
        app.click(button("Publish"));
        app.waitForTextContaining("Published ");
        app.close();
        app = AppDriver.launch().signedInAs("eve.pia@example.com", "secret12");
        openTournaments();
        app.click(app.waitForText("Winter Cup"));
        app.click(app.findByTag("tab-Results"));
        app.waitForTextContaining("Published ");
        assertTrue(app.hasText("Eve Entrant"));
    }

    @Test
    public void goodAddClearsTheEarlierError() throws Exception {
        twoPlayers("ali@example.com", "Guest Day", "");
        open("Guest Day", "tab-Players");
        app.type("Name", "Hal Hacker").type("Handicap index", "99").click(button("Add player"));
        // 99 is outside the allowed +10 to 54 range, so the add is refused.
        app.waitForText("Handicap index must be between +10 and 54.");
        app.type("Handicap index", "12").click(button("Add player"));
        app.waitForTextContaining("Hal Hacker");
        // A valid add must remove the earlier error text, not only add the player.
        assertFalse(app.hasText("Handicap index must be between +10 and 54."));
    }

    @Test
    public void datesScoresAndNumbersRead() {
        assertEquals("Dates to be announced", TournamentViewsKt.formatDateRange(null, null));
        // Equal start and end show a single date, and text that isn't a date, such as a month
        // name, passes through unchanged.
        assertEquals("1 Jun 2030", TournamentViewsKt.formatDateRange("2030-06-01", "2030-06-01"));
        assertEquals("1 Jun 2030 to 2 Jun 2030", TournamentViewsKt.formatDateRange("2030-06-01", "2030-06-02"));
        assertEquals("June", TournamentViewsKt.formatDate("June"));
        // Scores drop a whole .0 and otherwise round to one decimal, so 71.46 reads 71.5; a null
        // number reads as an en dash.
        assertEquals("72", TournamentViewsKt.formatScore(72.0));
        assertEquals("71.5", TournamentViewsKt.formatScore(71.46));
        assertEquals("\u2013", TournamentViewsKt.formatNumber(null));
        assertEquals("Open for entries", TournamentViewsKt.tournamentStatusLabels.get("open"));
    }
}
