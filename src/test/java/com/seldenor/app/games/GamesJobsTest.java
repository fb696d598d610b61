package com.seldenor.app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.seldenor.app.AppDriver;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.AfterClass;
import org.junit.BeforeClass;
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
    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stop() {
        AppDriver.stopServer();
    }

    /** The server as another user sees it: a client of its own, signed in with that user's token. */
    static GolfApi as(String name, String email) {
        Json json = new unnamed.ApiClient(org.robolectric.RuntimeEnvironment.getApplication()).getJson();
        Retrofit plain = new Retrofit(AppDriver.baseUrl, json, () -> null, r -> null);
        AccountApi accounts = plain.create(AccountApi.class);
        accounts.register(new SignUpRequest(name, email, "secret12", null), null);
        String token = ((SignInResponse) ((HttpResult) accounts.signIn(new SignInRequest(email, "secret12"), null)).body).token;
        return new Retrofit(AppDriver.baseUrl, json, () -> "Bearer " + token, r -> null).create(GolfApi.class);
    }

    static String courseId(GolfApi api) {
        return ((CourseSummary) ((Page) api.searchCourses("Riverside", null, null, 5, null)).items.get(0)).id;
    }

    static Game create(GolfApi api, String name, List<String> formats, List guests) {
        return (Game) api.createGame(new GameCreate(name, formats.get(0), formats, courseId(api), null, 18, 1, null, null, guests, true, null, "game"), null);
    }

    static AppDriver openGames(String name, String email) throws Exception {
        AppDriver app = AppDriver.launch().signedIn(name, email, "secret12");
        app.click("Games");
        return app;
    }

    @Test
    public void gamesListShowsTheGamesAndOpensOne() throws Exception {
        try (AppDriver app = openGames("Ann Lee", "ann@example.com")) {
            app.waitForText("No games yet. Create one or join with a code from a friend.");
            GolfApi other = as("Raj Rao", "raj@example.com");
            Game game = create(other, "Friday skins", Arrays.asList("skins"), Collections.emptyList());
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Players (2 of 8)");
            app.click("Back");
            app.waitForText("Friday skins");
            app.waitForTextContaining("2 players");
            app.click("Friday skins").waitForText("Join code: " + game.joinCode);
        }
    }

    @Test
    public void createGamePicksFormatsCourseAndGuests() throws Exception {
        try (AppDriver app = openGames("Bea Cruz", "bea@example.com")) {
            app.click("Create game").waitForText("New game");
            app.type("Game name", "Sunday four");
            app.click("Add guest").waitForText("Enter the player's name.");
            app.type("Guest name", "Dev").type("Guest handicap index (optional)", "12.4").click("Add guest");
            app.waitForText("Dev, index 12.4");
            app.click("Wolf");
            app.waitForText("Wolf needs exactly 4 players. You have 2, so 2 more must be added or join with the code before it can start.");
            app.type("Search courses", "River").waitForText("Riverside Links, Pune");
            app.click("Riverside Links, Pune").click("Create game").waitForText("Sunday four");
            app.waitForText("Players (2 of 8)");
            app.waitForTextContaining("Dev");
        }
    }

    @Test
    public void joinByCodeShowsTheServersMessageForAWrongCode() throws Exception {
        try (AppDriver app = openGames("Cal Dee", "cal@example.com")) {
            app.click("Join").type("6-character code", "ZZZZZZ").click("Join");
            app.waitForTextContaining("code");
            Game game = create(as("Eve Fox", "eve@example.com"), "Evening stableford", Arrays.asList("stableford"), Collections.emptyList());
            app.type("6-character code", game.joinCode.toLowerCase()).type("Name (optional)", "Cal").click("Join");
            app.waitForText("Evening stableford");
        }
    }

    @Test
    public void organiserStartsFinishesReopensAndDeletesTheGame() throws Exception {
        try (AppDriver app = openGames("Dan Ng", "dan@example.com")) {
            app.click("Create game").type("Game name", "Tuesday medal");
            app.type("Search courses", "River").waitForText("Riverside Links, Pune");
            app.click("Riverside Links, Pune").click("Create game").waitForText("Tuesday medal");
            app.type("Guest name", "Ola").click("Add guest").waitForText("Players (2 of 8)");
            app.click("Start the game").waitForText("Finish the game");
            app.click("Finish the game").waitForText("Reopen to correct scores");
            app.click("Reopen to correct scores").waitForText("Finish the game");
            app.click("Delete this game").click("Delete for everyone");
            app.waitForText("No games yet. Create one or join with a code from a friend.");
        }
    }

    /** {−, strokes, +} of the card's score row of the player named name. */
    static View[] scoreRow(AppDriver app, String name) {
        app.waitForText(name);
        for (View v : app.views()) {
            if (!(v instanceof ViewGroup)) continue;
            ViewGroup row = (ViewGroup) v;
            View[] found = new View[3];
            boolean named = false;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                if (c instanceof Button) found[found[0] == null ? 0 : 2] = c;
                else if (c instanceof TextView && name.contentEquals(((TextView) c).getText())) named = true;
                else if (c instanceof TextView) found[1] = c;
            }
            if (named && found[0] != null && found[1] != null && found[2] != null) return found;
        }
        throw new AssertionError("No score row for " + name + ":\n" + app.dump());
    }

    @Test
    public void playerWhoJoinedByCodeScoresTwoHolesAndTheLeaderboardTotalsFollow() throws Exception {
        GolfApi organiser = as("Kim Lo", "kim@example.com");
        Game game = create(organiser, "Saturday medal", Arrays.asList("stroke"), Collections.emptyList());
        int par1 = ((GameHoleDto) game.holes.get(0)).par, par2 = ((GameHoleDto) game.holes.get(1)).par;
        try (AppDriver app = openGames("Lee Ma", "lee@example.com")) {
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Players (2 of 8)");
            organiser.updateGame(game.id, new unnamed.GamePatch(null, "active", null, null, null, null, null, null), null);
            app.click("Back").click("Saturday medal");
            app.waitForTextContaining("Hole 1 \u00b7 par " + par1);
            // the grey par is tapped: a par on hole 1
            app.click(scoreRow(app, "Lee Ma (you)")[1]);
            app.waitForTextContaining("Lee Ma  thru 1  gross " + par1);
            app.click("Next hole").waitForTextContaining("Hole 2 \u00b7 par " + par2);
            app.click(scoreRow(app, "Lee Ma (you)")[1]);
            app.waitForTextContaining("Lee Ma  thru 2  gross " + (par1 + par2));
            app.click(scoreRow(app, "Lee Ma (you)")[2]);
            app.waitForTextContaining("Lee Ma  thru 2  gross " + (par1 + par2 + 1));
        }
    }

    @Test
    public void wolfPicksAPartnerForTheHole() throws Exception {
        GolfApi other = as("Fay Gill", "fay@example.com");
        Game game = create(other, "Wolf pack", Arrays.asList("wolf"), Arrays.asList(new GamePlayerInput("Gus", null, null, null, null),
                new GamePlayerInput("Hal", null, null, null, null)));
        try (AppDriver app = openGames("Ivy Jo", "ivy@example.com")) {
            app.click("Join").type("6-character code", game.joinCode).click("Join");
            app.waitForText("Players (4 of 8)");
            other.updateGame(game.id, new unnamed.GamePatch(null, "active", null, null, null, null, null, null), null);
            app.click("Back").click("Wolf pack");
            app.waitForText("Hole 1");
            app.click("Lone wolf");
            Game after = (Game) other.getGame(game.id, null);
            WolfChoiceDto pick = (WolfChoiceDto) after.wolfChoices.get(0);
            assertEquals(1, pick.hole);
            assertTrue(pick.lone);
        }
    }
}
