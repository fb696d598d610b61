package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.CourseSummary;
import unnamed.Game;
import unnamed.GameCreate;
import unnamed.GameGroupRequest;
import unnamed.GamePlayerDto;
import unnamed.GamePlayerInput;
import unnamed.GameSettingsDto;
import unnamed.Page;
import unnamed.SignInViewModel;

/**
 * The shared game card, the game's leaderboard, the DHS preview and a team board, through the app: a
 * started game made on the server opens from its deep link; strokes entered on the card change the
 * leaderboard rows ("thru n"), the RePress and 420 boards count the holes played, and on a 210 game
 * the team grid shows the bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCardTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    /** Signs a new account up and in on the app's own container (the session the app then starts with). */
    private static ApiClient signedIn(String email) throws Exception {
        ApiClient api = ((GolfApp) RuntimeEnvironment.getApplication()).getContainer();
        AppDriver.register("Ann Lee", email, "secret12");
        boolean[] done = {false};
        new SignInViewModel(api.getAuth()).signIn(email, "secret12", () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 400 && !done[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("signed in", done[0]);
        return api;
    }

    /** A started 18-hole game of Ann's with these formats on a seeded course (GolfApi calls run blocking). */
    private static String startedGame(ApiClient api, GameSettingsDto settings, List guests, String... formats) {
        Page courses = (Page) api.getApi().searchCourses("Riverside", null, null, 5, null);
        String courseId = ((CourseSummary) courses.items.get(0)).id;
        GameCreate request = new GameCreate("Sunday " + formats[0], formats[0], Arrays.asList(formats), courseId, null, 18, 1,
                settings, null, guests, true, null, "game");
        Game game = (Game) api.getApi().createGame(request, null);
        api.getApi().patchGame(game.id, new JsonObject(Collections.singletonMap("status", JsonElementKt.JsonPrimitive("active"))), null);
        return game.id;
    }

    /** The card's value cell of the player row named name: the row that has − and + buttons besides the name. */
    private static TextView valueOf(AppDriver app, String name) {
        return (TextView) row(app, name)[1];
    }

    /** The card's "−" button of the player row named name (the first of its two buttons). */
    private static View minusOf(AppDriver app, String name) {
        return row(app, name)[0];
    }

    /** {first button, value} of the card's score row of the player named name. */
    private static View[] row(AppDriver app, String name) {
        app.waitForText(name);
        for (View v : app.views()) {
            if (!(v instanceof ViewGroup)) continue;
            ViewGroup row = (ViewGroup) v;
            TextView label = null, value = null;
            View minus = null;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                if (c instanceof Button) {
                    if (minus == null) minus = c;
                }
                else if (c instanceof TextView && name.contentEquals(((TextView) c).getText())) label = (TextView) c;
                else if (c instanceof TextView) value = (TextView) c;
            }
            if (label != null && minus != null && value != null) return new View[]{minus, value};
        }
        throw new AssertionError("No score row for " + name + ":\n" + app.dump());
    }

    @Test
    public void strokesEnteredOnTheCardChangeTheLeaderboard() throws Exception {
        ApiClient api = signedIn("ann@example.com");
        String gameId = startedGame(api, new GameSettingsDto(Boolean.TRUE, Boolean.FALSE), Collections.emptyList(), "stroke");
        try (AppDriver app = AppDriver.launchWithLink("games/" + gameId)) {
            app.waitForTextContaining("Hole 1 \u00b7 par");
            app.waitForTextContaining("thru 0");
            // the grey par is tapped: strokes = par, level par on the leaderboard
            app.click(valueOf(app, "Ann Lee (you)"));
            app.waitForTextContaining("thru 1");
            // the DHS revision (on for this game) previews the card's pars
            app.waitForTextContaining("Preview: the revised handicaps apply once the game is finished.");
            // the DHS / own handicaps switch of the revision
            app.click("DHS handicaps").waitForText("Preview with the DHS handicaps; applies when the game is finished");
            app.click("Own handicaps");
            app.click("Next hole");
            app.waitForTextContaining("Hole 2 \u00b7 par");
            app.click(valueOf(app, "Ann Lee (you)"));
            app.waitForTextContaining("thru 2");
        }
    }

    /** Puts Ann, the organiser, in team A of the game; returns the game. */
    private static Game inTeamA(ApiClient api, String gameId) {
        Game game = (Game) api.getApi().getGame(gameId, null);
        for (Object p : game.players) {
            GamePlayerDto player = (GamePlayerDto) p;
            if (player.isYou) api.getApi().updateGamePlayer(gameId, player.id, new JsonObject(Collections.singletonMap("team", JsonElementKt.JsonPrimitive("A"))), null);
        }
        return game;
    }

    @Test
    public void fourTwentyAndRePressBoardsCountTheHolesPlayed() throws Exception {
        ApiClient api = signedIn("ann.press@example.com");
        List guests = Arrays.asList(new GamePlayerInput("Bo Diaz", null, null, null, "A"),
                new GamePlayerInput("Cy Fox", null, null, null, "B"), new GamePlayerInput("Di Gray", null, null, null, "B"));
        String gameId = startedGame(api, new GameSettingsDto(null, Boolean.FALSE), guests, "repress", "420");
        Game game = inTeamA(api, gameId);
        List<String> ids = new java.util.ArrayList<>();
        for (Object p : game.players) ids.add(((GamePlayerDto) p).id);
        api.getApi().addGameGroups(gameId, new GameGroupRequest(ids.subList(0, 3), null), null);
        try (AppDriver app = AppDriver.launchWithLink("games/" + gameId)) {
            for (int hole = 1; hole <= 2; hole++) {
                app.waitForTextContaining("Hole " + hole + " \u00b7 par");
                for (String name : new String[]{"Ann Lee (you)", "Bo Diaz", "Cy Fox", "Di Gray"}) app.click(valueOf(app, name));
                if (hole == 1) app.click("Next hole");
            }
            app.waitForTextContaining("thru 2");
            int thru2 = 0;
            for (View v : app.views()) if (v instanceof TextView && ((TextView) v).getText().toString().endsWith("pts \u00b7 thru 2")) thru2++;
            assertEquals("RePress's four rows and the 420 three's\n" + app.dump(), 7, thru2);
        }
    }

    @Test
    public void teamPointsFollowTheStrokes() throws Exception {
        ApiClient api = signedIn("ann.team@example.com");
        List guests = Arrays.asList(new GamePlayerInput("Bo Diaz", null, null, null, "A"),
                new GamePlayerInput("Cy Fox", null, null, null, "B"), new GamePlayerInput("Di Gray", null, null, null, "B"));
        String gameId = startedGame(api, new GameSettingsDto(null, Boolean.FALSE), guests, "210");
        inTeamA(api, gameId);
        try (AppDriver app = AppDriver.launchWithLink("games/" + gameId)) {
            app.waitForText("Scores and team points by hole");
            for (String name : new String[]{"Ann Lee (you)", "Bo Diaz", "Cy Fox", "Di Gray"}) app.click(valueOf(app, name));
            // Bo's birdie wins hole 1 for team A: the birdie bonus shows on the team grid
            app.click(minusOf(app, "Bo Diaz"));
            app.waitForText("birdie");
        }
    }
}
