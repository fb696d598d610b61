/*
 * Writes a round straight into the local database, tied to a newly created stroke game, then walks
 * the UI from the round's scorecard to the game's card. The game is made through the API client,
 * and the round is upserted together with one empty hole row per course hole through the round
 * DAO. The screens are then checked in order: first the shared-card notice and handicap line, then
 * the game's name once its card opens.
 */
package com.seldenor.app;

import com.seldenor.app.data.local.HoleScoreEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.CourseDetail;
import unnamed.Game;
import unnamed.GameCreate;
import unnamed.Hole;
import unnamed.RoundDao;
import unnamed.RoundDetails;

/** The own round's scorecard for a round played on a shared card: its scorecard says where it is scored and opens the game's card. */
@RunWith(RobolectricTestRunner.class)
public class SharedCardRoundTest {
    /**
     * Applied once around the whole class, so every test here shares the same server setup.
     */
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @Test
    public void sharedCardRoundPointsToTheGamesCard() throws Exception {
        // Try-with-resources closes the launched app even when a wait or click fails.
        try (AppDriver app = AppDriver.launch().signedIn("Ola Reed", "ola.shared@example.com", "secret12")) {
            ApiClient client = app.container();
            CourseDetail course = RoundsAndCoursesTest.course(client, "Riverside");
            // The created game's id is passed as the last argument of the round built below, tying
            // that local round to this game.
            Game game = (Game) client.getApi().createGame(new GameCreate("Saturday card", "stroke", Collections.singletonList("stroke"),
                    course.id, null, 18, 1, null, null, Collections.emptyList(), true, null, "game"), null);
            String at = "2025-06-01T08:00:00Z";
            RoundDetails round = new RoundDetails("r-shared", course.id, course.name, null, null, "2025-06-01", 18, 1, "in_progress", true,
                    null, null, 72, 0, 10, null, null, null, null, at, null, false, game.id);
            List<HoleScoreEntity> holes = new ArrayList<>();
            // One hole row per course hole, keyed by round id plus hole number, with no scores
            // yet.
            for (Object o : course.holes) {
                Hole h = (Hole) o;
                holes.add(new HoleScoreEntity("r-shared-" + h.number, "r-shared", h.number, h.par, h.strokeIndex, null, null, null, null, 0, 0, at, null, false));
            }
            RoundDao dao = client.getDatabase().getRoundDao();
            // The suspend upsert runs to completion on the test thread before the UI is driven, so
            // the app finds the round when it looks.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(Collections.singletonList(round), holes, c));
            app.click(app.waitForText("Open the card"));
            app.waitForText("Played on a shared card with other players; scores are changed there.");
            app.waitForText("Counts toward my handicap");
            app.click(app.waitForText("Open the card"));
            app.waitForText("Saturday card");
        }
    }
}
