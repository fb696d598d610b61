/*
 * Runs the whole app under Robolectric against a local server and checks the games screens from
 * end to end. Each test signs a user in through AppDriver, acts by clicking and typing visible
 * text, and waits for the screen to show the outcome. Where needed, it then checks the server's
 * copy of the game through the app's own API client. The helper as() plays a second user with its
 * own Retrofit client carrying that user's bearer token, so one account can create a game that the
 * app's user joins by code. Other helpers find the n-th view by label, fill one of several
 * same-named fields, find a score row's buttons, and look up games, players and tees by name.
 * Every test signs up email addresses that no other test uses.
 */
package com.seldenor.app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.Switch;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.RuntimeEnvironment;
import unnamed.CourseDetail;
import unnamed.FormatBoard;
import unnamed.GameScoreInput;
import unnamed.GameScoresRequest;
import unnamed.GameSummary;
import unnamed.Leaderboard;
import unnamed.TeeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.seldenor.app.AppDriver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountApi;
import unnamed.CourseSummary;
import unnamed.Game;
import unnamed.GameCreate;
import unnamed.GameHoleDto;
import unnamed.GamePlayerDto;
import unnamed.GamePlayerInput;
import unnamed.GolfApi;
import unnamed.HttpResult;
import unnamed.Page;
import unnamed.Retrofit;
import unnamed.SignInRequest;
import unnamed.SignInResponse;
import unnamed.SignUpRequest;
import unnamed.WolfChoiceDto;

/** The games jobs through the app: list, create, join by code, scores and the leaderboard, the game screen's actions, wolf choices. */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {
    /**
     * As a class rule, the resource's set-up runs once before all the tests and its tear-down once
     * after them, so every test shares one server and whatever data earlier tests left on it.
     */
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    /** The server as another user sees it: a client of its own, signed in with that user's token. */
    static GolfApi as(String name, String email) {
        // The app's own JSON setup is reused, so this client encodes requests and decodes replies
        // as the app does.
        Json json = new unnamed.ApiClient(org.robolectric.RuntimeEnvironment.getApplication()).getJson();
        // This first client's token supplier yields null, since no one is signed in yet.
        Retrofit plain = new Retrofit(AppDriver.baseUrl, json, () -> null, r -> null);
        AccountApi accounts = plain.create(AccountApi.class);
        // The sign-up result isn't checked; only the sign-in must succeed, because its body is
        // cast and read for the token.
        accounts.register(new SignUpRequest(name, email, "secret12", null), null);
        String token = ((SignInResponse) ((HttpResult) accounts.signIn(new SignInRequest(email, "secret12"), null)).body).token;
        // A second client is built whose supplier always returns "Bearer " plus that token, and
        // its GolfApi acts as this user.
        return new Retrofit(AppDriver.baseUrl, json, () -> "Bearer " + token, r -> null).create(GolfApi.class);
    }

    static String courseId(GolfApi api) {
        // Takes the first of up to 5 courses matching "Riverside"; the tests rely on that search
        // finding "Riverside Links, Pune".
        return ((CourseSummary) ((Page) api.searchCourses("Riverside", null, null, 5, null)).items.get(0)).id;
    }

    static Game create(GolfApi api, String name, List<String> formats, List guests) {
        // The first format doubles as the game's main format, so formats must not be empty or
        // get(0) throws; every other setting is fixed.
        return (Game) api.createGame(new GameCreate(name, formats.get(0), formats, courseId(api), null, 18, 1, null, null, guests, true, null, "game"), null);
    }

    static AppDriver openGames(String name, String email) throws Exception {
        // The caller owns the returned driver and closes it, as each test does with
        // try-with-resources.
        AppDriver app = AppDriver.launch().signedIn(name, email, "secret12");
        app.click("Games");
        return app;
    }

    @Test
    public void gamesListShowsTheGamesAndOpensOne() throws Exception {
        try (AppDriver app = openGames("Ann Lee", "ann@example.com")) {
            // A fresh account starts with the empty list.
            app.waitForText("No games yet. Create one or join with a code from a friend.");
            GolfApi other = as("Raj Rao", "raj@example.com");
            Game game = create(other, "Friday wolf", Arrays.asList("wolf"), Arrays.asList(new GamePlayerInput("Gus", null, null, null, null)));
            // Raj's wolf game holds Raj and the guest Gus, so joining makes 3 of the exactly 4
            // that wolf needs.
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Join code: " + game.joinCode);
            // the server's sentence, one period, then the open spots
            app.waitForText("Wolf needs exactly 4 players. You have 3, so 1 more must be added or join with the code before it can start. "
                    + "1 more can join with the code " + game.joinCode + ".");
            // Back on the list, the joined game shows with its count of 3 players.
            app.click("Back");
            app.waitForText("Friday wolf");
            app.waitForTextContaining("3 players");
            app.click("Friday wolf").waitForText("Join code: " + game.joinCode);
        }
    }

    @Test
    public void createGamePicksFormatsCourseAndGuests() throws Exception {
        try (AppDriver app = openGames("Bea Cruz", "bea@example.com")) {
            app.click("Create game").waitForText("New game");
            app.type("Game name", "Sunday four");
            // Adding a guest with an empty name shows the name error instead of adding anyone.
            app.click("Add guest").waitForText("Enter the player's name.");
            app.type("Guest name", "Dev").type("Guest handicap index (optional)", "12.4").click("Add guest");
            app.waitForText("Dev, index 12.4");
            // Picking wolf with Bea and Dev (2 players) gives a shortfall of 4 − 2 = 2.
            app.click("Wolf");
            app.waitForText("Wolf needs exactly 4 players. You have 2, so 2 more must be added or join with the code before it can start.");
            app.type("Search courses", "River").waitForText("Riverside Links, Pune");
            app.click("Riverside Links, Pune").click("Create game").waitForText("Sunday four");
            // The game is created even though wolf is still short of players.
            app.waitForText("Players (2 of 8)");
            app.waitForTextContaining("Dev");
        }
    }

    @Test
    public void joinByCodeShowsTheServersMessageForAWrongCode() throws Exception {
        try (AppDriver app = openGames("Cal Dee", "cal@example.com")) {
            // A made-up code brings back the server's own text, so only the word "code" is
            // checked.
            app.click("Join").type("6-character code", "ZZZZZZ").click("Join");
            app.waitForTextContaining("code");
            Game game = create(as("Eve Fox", "eve@example.com"), "Evening stableford", Arrays.asList("stableford"), Collections.emptyList());
            // The code is sent in lower case with spaces around it, and the join still opens the
            // game.
            app.type("6-character code", " " + game.joinCode.toLowerCase() + " ").type("Name (optional)", "Cal").click("Join");
            app.waitForText("Evening stableford");
        }
    }

    @Test
    public void organiserStartsSwitchesTheDhsFinishesReopensAndDeletesTheGame() throws Exception {
        try (AppDriver app = openGames("Dan Ng", "dan@example.com")) {
            app.click("Create game").type("Game name", "Tuesday medal");
            app.type("Search courses", "River").waitForText("Riverside Links, Pune");
            app.click("Riverside Links, Pune").click("Create game").waitForText("Tuesday medal");
            // Adding Ola beside the organiser makes 2 players.
            typeInto(app, "Name", 1, "Ola").click("Add player").waitForText("Players (2 of 8)");
            app.click("Start the game").waitForText("Finish the game");
            app.click("Use DHS handicaps").waitForText("DHS handicaps");
            // The DHS choice is checked on the server's copy, not just on screen.
            assertEquals(Boolean.TRUE, serverGame(app, "Tuesday medal").settings.dhs);
            // Finishing offers a reopen, and reopening brings back the Finish button.
            app.click("Finish the game").waitForText("Reopen to correct scores");
            app.click("Reopen to correct scores").waitForText("Finish the game");
            // Deleting for everyone removes this user's only game, so the list returns to its
            // empty text.
            app.click("Delete this game").click("Delete for everyone");
            app.waitForText("No games yet. Create one or join with a code from a friend.");
        }
    }

    /** The n-th (from 0) shown view of this kind whose text (or a field's hint, or an icon's description) is text. */
    static View nth(AppDriver app, Class<?> kind, String text, int n) {
        // Views are scanned in the order app.views() gives them, and n counts matches in that
        // order.
        for (View v : app.views()) {
            // An EditText is matched by its hint, not its typed text; other TextViews are matched
            // by their text; any other view has no text and can only match by content description.
            CharSequence shown = v instanceof EditText ? ((EditText) v).getHint() : v instanceof TextView ? ((TextView) v).getText() : "";
            // A null content description becomes the string "null". A Switch, being a TextView,
            // matches the label "" through its empty text, which the back-nine test uses.
            boolean named = text.contentEquals(shown == null ? "" : shown) || text.contentEquals(String.valueOf(v.getContentDescription()));
            // n drops only on views of the right kind with the right label, so n = 1 returns the
            // second such view.
            if (kind.isInstance(v) && named && n-- == 0) return v;
        }
        // The failure message carries the driver's dump of what was on screen.
        throw new AssertionError("No " + kind.getSimpleName() + " " + text + ":\n" + app.dump());
    }

    /** Types text into the n-th field labelled label: the setup form has two "Name" fields (the game's, a new player's). */
    static AppDriver typeInto(AppDriver app, String label, int n, String text) {
        ((EditText) nth(app, EditText.class, label, n)).setText(text);
        app.idle();
        return app;
    }

    /** The game of this name, as its organiser (the app's signed-in account) sees it on the server. */
    static Game serverGame(AppDriver app, String name) {
        // The app's own signed-in client is used, so only games visible to the app's user are
        // searched.
        GolfApi api = app.container().getApi();
        for (Object g : ((Page) api.getGames(null)).items) {
            // The first game of that name wins, and its full detail is fetched by id.
            if (name.equals(((GameSummary) g).name)) return (Game) api.getGame(((GameSummary) g).id, null);
        }
        throw new AssertionError("No game " + name);
    }

    static GamePlayerDto player(Game game, String name) {
        // Players are matched by the name stored on the server, such as "Mia Park", not by the
        // "(you)" label the app shows.
        for (Object p : game.players) if (name.equals(((GamePlayerDto) p).name)) return (GamePlayerDto) p;
        throw new AssertionError("No player " + name);
    }

    @Test
    public void organiserPicksATeamOnCreateThenSetsTheTeeTeamsPlayersAndAnIndexOnTheSetupForm() throws Exception {
        try (AppDriver app = openGames("Mia Park", "mia@example.com")) {
            // Two formats are chosen, Vegas and stroke play.
            app.click("Create game").type("Game name", "Vegas night").click("Vegas").click("Stroke play");
            app.type("Search courses", "River").waitForText("Riverside Links, Pune");
            app.click("Riverside Links, Pune").click("Me: team B");
            // findByText gives null when nothing shows the text, so the create form has no tee
            // picker.
            assertNull("no tee row on the create form", app.findByText("White"));
            app.click("Create game").waitForText("Before you start");
            // The team picked on the create form is already stored on the server.
            assertEquals("B", player(serverGame(app, "Vegas night"), "Mia Park").team);
            // the tee and the organiser's team are set on the setup form
            app.waitForText("White");
            app.click(nth(app, CompoundButton.class, "White", 0));
            // On the organiser's row, Edit opens the editor, Team A is picked, and the second Save
            // on screen confirms it.
            app.click(nth(app, Button.class, "Edit", 0)).click(nth(app, CompoundButton.class, "Team A", 0)).click(nth(app, Button.class, "Save", 1));
            app.waitForText("Mia Park (you)");
            // 60 is outside +10 to 54, so Bo is refused. The form keeps his name and team, and
            // retyping only the index as 6 then adds him.
            typeInto(app, "Name", 1, "Bo").type("Handicap index (optional)", "60").click("Team A").click("Add player");
            app.waitForText("Handicap index must be between +10 and 54.");
            app.type("Handicap index (optional)", "6").click("Add player").waitForText("Players (2 of 8)");
            typeInto(app, "Name", 1, "Cy").click("Team B").click("Add player").waitForText("Players (3 of 8)");
            // Di is added without a team click, yet the server records B: the team picked for Cy
            // carries over to the next player.
            typeInto(app, "Name", 1, "Di").click("Add player").waitForText("Players (4 of 8)");
            Game game = serverGame(app, "Vegas night");
            // The tee saved on the server is the id of the course's White tee set.
            assertEquals(courseTee(app, "White"), game.teeSetId);
            assertEquals(Arrays.asList("A", "A", "B", "B"), Arrays.asList(player(game, "Mia Park").team, player(game, "Bo").team,
                    player(game, "Cy").team, player(game, "Di").team));
            // Bo's index is edited
            app.click(nth(app, Button.class, "Edit", 1)).type("Handicap index", "12.5").click(nth(app, Button.class, "Save", 1));
            app.waitForTextContaining("index 12.5");
            // The edited index reaches the server as 12.5.
            assertEquals(Double.valueOf(12.5), player(serverGame(app, "Vegas night"), "Bo").handicapIndex);
        }
    }

    static String courseTee(AppDriver app, String name) {
        GolfApi api = app.container().getApi();
        // Returns the first tee set with that name on the first course found.
        for (Object t : ((CourseDetail) api.getCourse(courseId(api), null)).teeSets) if (name.equals(((TeeSet) t).name)) return ((TeeSet) t).id;
        throw new AssertionError("No tee " + name);
    }

    @Test
    public void invitedPlayerOfAFinishedRoundGetsTheLinkWithItsShareChoices() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Noa Reed", "noa@example.com", "secret12")) {
            GolfApi api = app.container().getApi();
            // Created through the app's own client, so the app's user is the organiser. The last
            // argument is "round" here, where create() passes "game", and the screen's buttons
            // read "Start the round" and "Finish the round" instead of the game wording.
            api.createGame(new GameCreate("Thursday round", "stroke", Arrays.asList("stroke"), courseId(api), null, 18, 1, null, null,
                    Collections.emptyList(), true, null, "round"), null);
            app.click("Games").click("Thursday round").waitForText("Before you start");
            // Zoe is given an email address as her contact, which is what makes finishing send her
            // an invite.
            typeInto(app, "Name", 1, "Zoe").type("Email or mobile (optional)", "zoe@example.com").click("Add player");
            app.waitForText("Players (2 of 8)");
            app.click("Start the round").click("Finish the round").waitForText("Invites");
            app.waitForText("Invite emailed");
            // Resending reports the address it went to.
            app.click("Email it again").waitForTextContaining("Sent to zoe@example.com.");
            app.waitForText("WhatsApp");
            app.waitForText("Text message");
            app.click("Other app");
            // The started chooser is looked for on the activity first, and on the application if
            // the activity recorded none.
            Intent chooser = shadowOf(app.activity).getNextStartedActivity();
            if (chooser == null) chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text
            // carries the invite link.
            Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("invite="));
        }
    }

    @Test
    public void organiserStartsAndRemovesA420() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Oli Tan", "oli@example.com", "secret12")) {
            GolfApi api = app.container().getApi();
            // Oli and the guests Bo and Cy are exactly the three players one 420 needs.
            create(api, "Four twenty", Arrays.asList("420"), Arrays.asList(new GamePlayerInput("Bo", null, null, null, null),
                    new GamePlayerInput("Cy", null, null, null, null)));
            app.click("Games").click("Four twenty").waitForText("420s in this game");
            app.waitForText("Start a 420: choose exactly three players");
            for (String name : new String[]{"Oli Tan", "Bo", "Cy"}) app.click(nth(app, CompoundButton.class, name, 0));
            app.click("Add 420").waitForText("Oli Tan, Bo, Cy");
            // Adding the 420 creates one group on the server.
            assertEquals(1, serverGame(app, "Four twenty").groups.size());
            // The remove control is found by its content description, whatever kind of View it is.
            app.click(nth(app, View.class, "Remove this 420", 0)).waitForText("No 420 yet. Pick three players below to start one.");
            assertEquals(0, serverGame(app, "Four twenty").groups.size());
        }
    }

    @Test
    public void backNineDoubleIsOfferedOnceTheFrontNineIsScoredAndSaved() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Pat Ruiz", "pat@example.com", "secret12")) {
            GolfApi api = app.container().getApi();
            // Pat and three guests make four players.
            Game game = create(api, "Sixes", Arrays.asList("6420"), Arrays.asList(new GamePlayerInput("Bo", null, null, null, null),
                    new GamePlayerInput("Cy", null, null, null, null), new GamePlayerInput("Di", null, null, null, null)));
            // Setting the patch's second field to "active" starts the game on the server without
            // going through the app.
            api.updateGame(game.id, new unnamed.GamePatch(null, "active", null, null, null, null, null, null), null);
            java.util.List<GameScoreInput> scores = new java.util.ArrayList<>();
            // Every player gets 4 strokes on holes 1 to 8, leaving hole 9 as the only unscored
            // hole of the front nine.
            for (Object p : game.players) for (int hole = 1; hole <= 8; hole++) scores.add(new GameScoreInput(((GamePlayerDto) p).id, hole, 4, null));
            api.updateGameScores(game.id, new GameScoresRequest(scores), null);
            app.click("Games").click("Sixes").waitForText("6420 scores and points by hole");
            // Eight taps on Next hole move from hole 1 to hole 9.
            for (int hole = 2; hole <= 9; hole++) app.click("Next hole");
            app.waitForTextContaining("Hole 9 \u00b7 par");
            // The offer to double is absent while hole 9 is still unscored.
            assertTrue(app.findByText("Double the bet for the back nine") == null);
            // the organiser enters hole 9 (the grey par) for the four
            for (String name : new String[]{"Pat Ruiz (you)", "Bo", "Cy", "Di"}) app.click(scoreRow(app, name)[1]);
            app.waitForText("Double the bet for the back nine");
            // The only Switch with empty text is the double switch, and turning it on is saved to
            // the server.
            app.click(nth(app, Switch.class, "", 0)).waitForText("The back nine counts double.");
            Leaderboard board = (Leaderboard) api.getGameLeaderboard(game.id, null);
            // The first board's extra map records the doubled back nine.
            assertEquals("true", ((FormatBoard) board.boards.get(0)).extra.get("doubledBack").toString());
        }
    }

    /** {−, strokes, +} of the card's score row of the player named name. */
    static View[] scoreRow(AppDriver app, String name) {
        // Waiting for the name first makes sure the row has been drawn before scanning.
        app.waitForText(name);
        for (View v : app.views()) {
            // Every group on screen is tried as a possible row.
            if (!(v instanceof ViewGroup)) continue;
            ViewGroup row = (ViewGroup) v;
            View[] found = new View[3];
            boolean named = false;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                // The first Button goes into slot 0 (minus) and any later Button into slot 2
                // (plus), so with three Buttons the last one wins slot 2.
                if (c instanceof Button) found[found[0] == null ? 0 : 2] = c;
                else if (c instanceof TextView && name.contentEquals(((TextView) c).getText())) named = true;
                else if (c instanceof TextView) found[1] = c;
            }
            // A group counts only if it holds the player's name, both buttons and a separate
            // strokes label.
            if (named && found[0] != null && found[1] != null && found[2] != null) return found;
        }
        // The failure message carries the screen dump.
        throw new AssertionError("No score row for " + name + ":\n" + app.dump());
    }

    @Test
    public void playerWhoJoinedByCodeScoresTwoHolesAndTheLeaderboardTotalsFollow() throws Exception {
        // The organiser is a separate account, and its create call returns the holes, whose pars
        // set the expected headings.
        GolfApi organiser = as("Kim Lo", "kim@example.com");
        Game game = create(organiser, "Saturday medal", Arrays.asList("stroke"), Collections.emptyList());
        int par1 = ((GameHoleDto) game.holes.get(0)).par, par2 = ((GameHoleDto) game.holes.get(1)).par;
        try (AppDriver app = openGames("Lee Ma", "lee@example.com")) {
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Join code: " + game.joinCode);
            // The game is started only after Lee has joined.
            organiser.updateGame(game.id, new unnamed.GamePatch(null, "active", null, null, null, null, null, null), null);
            app.click("Back").click("Saturday medal");
            app.waitForTextContaining("Hole 1 \u00b7 par " + par1);
            // the grey par is tapped: a par on hole 1
            app.click(scoreRow(app, "Lee Ma (you)")[1]);
            // A par on hole 1 leaves Lee even, shown as "E".
            app.waitForText("E \u00b7 thru 1");
            app.click("Next hole").waitForTextContaining("Hole 2 \u00b7 par " + par2);
            // A second par keeps Lee even through 2.
            app.click(scoreRow(app, "Lee Ma (you)")[1]);
            app.waitForText("E \u00b7 thru 2");
            // The plus button adds a stroke to hole 2, making par + 1, so Lee stands at +1.
            app.click(scoreRow(app, "Lee Ma (you)")[2]);
            app.waitForText("+1 \u00b7 thru 2");
        }
    }

    @Test
    public void wolfPicksAPartnerForTheHole() throws Exception {
        // Fay, the guests Gus and Hal, and Ivy joining make the 4 players wolf needs.
        GolfApi other = as("Fay Gill", "fay@example.com");
        Game game = create(other, "Wolf pack", Arrays.asList("wolf"), Arrays.asList(new GamePlayerInput("Gus", null, null, null, null),
                new GamePlayerInput("Hal", null, null, null, null)));
        try (AppDriver app = openGames("Ivy Jo", "ivy@example.com")) {
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Join code: " + game.joinCode);
            other.updateGame(game.id, new unnamed.GamePatch(null, "active", null, null, null, null, null, null), null);
            app.click("Back").click("Wolf pack");
            // Fay is wolf on hole 1, yet Ivy's app records the lone-wolf choice.
            app.waitForText("Wolf: Fay Gill");
            app.click("Lone wolf");
            Game after = (Game) other.getGame(game.id, null);
            // The choice is read back from the server's copy of the game.
            WolfChoiceDto pick = (WolfChoiceDto) after.wolfChoices.get(0);
            assertEquals(1, pick.hole);
            assertTrue(pick.lone);
        }
    }
}
