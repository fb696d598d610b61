/*
 * Drives the round and course screens end to end under Robolectric against the server rule from
 * AppDriver, and adds plain checks of tee validation and handicap strokes. Helpers seed a round
 * and its holes straight into the Room DAO, set the phone's GPS fix, answer location requests,
 * reset the saved location-rationale flag, and poll either the DAO or the server's sync pull until
 * a state appears. Most waits go through waitUntil, which settles the app between checks and fails
 * after 15 seconds with a dump of the views. UI steps find views by text, tag or content
 * description, so the tags and strings used here must match those on the screens.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldenor.app.data.local.HoleScoreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.CourseDetail;
import unnamed.CourseSummary;
import unnamed.Game;
import unnamed.GameHoleDto;
import unnamed.GamePlayerDto;
import unnamed.GameScoreInput;
import unnamed.GameScoresRequest;
import unnamed.GameSummary;
import unnamed.Hole;
import unnamed.Page;
import unnamed.Round;
import unnamed.SyncPullResponse;
import unnamed.RoundDao;
import unnamed.RoundDetails;
import unnamed.RoundScreensKt;
import unnamed.RoundUiState;
import unnamed.RoundViewModel;

/** The own round's scorecard (scores wait to sync), the hole map, course search and course detail with a new round. */
@RunWith(RobolectricTestRunner.class)
public class RoundsAndCoursesTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    /** A seeded course of the server, with its holes (GolfApi runs blocking given no continuation). */
    static CourseDetail course(ApiClient client, String name) {
        // Takes the first of at most five search results; a name with no match fails here with an
        // index error rather than an assertion.
        CourseSummary found = (CourseSummary) ((Page) client.getApi().searchCourses(name, null, null, 5, null)).items.get(0);
        return (CourseDetail) client.getApi().getCourse(found.id, null);
    }

    /** An 18-hole round on the course kept on the phone (not on a shared card), no hole scored yet. */
    static void seedRound(ApiClient client, String id, CourseDetail course) throws Exception {
        String at = "2025-06-01T08:00:00Z";
        // Built positionally: only the id, course id and course name come from the arguments, and
        // everything else is fixed, so every seeded round starts alike as an in-progress 18-hole
        // round.
        RoundDetails round = new RoundDetails(id, course.id, course.name, null, null, "2025-06-01", 18, 1, "in_progress", true,
                null, null, 72, 0, 10, null, null, null, null, at, null, false, null);
        List<HoleScoreEntity> holes = new ArrayList<>();
        for (Object o : course.holes) {
            Hole h = (Hole) o;
            // Each hole row gets the id roundId-number, e.g. "r-card-1". It copies par and stroke
            // index from the course and leaves every score field null, so no hole counts as
            // scored.
            holes.add(new HoleScoreEntity(id + "-" + h.number, id, h.number, h.par, h.strokeIndex, null, null, null, null, 0, 0, at, null, false));
        }
        RoundDao dao = client.getDatabase().getRoundDao();
        // The round and its holes go to the DAO in one upsert call, which is run to completion
        // with runBlocking before the test touches the UI.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.upsert(java.util.Collections.singletonList(round), holes, c));
    }

    static Object room(RoundDao dao, boolean holes, String id) throws Exception {
        // The flag picks the query: true returns the round's hole scores, false returns the round
        // row itself.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> holes ? dao.getHoleScores(id, c) : dao.getRound(id, c));
    }

    /** The phone is allowed its location and stands at lat/lng. */
    static void placePhone(AppDriver app, double lat, double lng) {
        // Granting first means the app finds location already allowed and has nothing to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        standPhone(app, lat, lng);
    }

    /** The phone stands at lat/lng (its location not yet allowed). */
    static void standPhone(AppDriver app, double lat, double lng) {
        LocationManager lm = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // The GPS provider is enabled and given a last known fix, so a last-location read returns
        // this point.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The user answers the app's location request: allowed (granted) or refused. */
    static void answerLocation(AppDriver app, boolean granted) {
        // The shadow keeps the last permission request the activity made; null means the app never
        // asked.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(app.activity).getLastRequestedPermission();
        assertNotNull("the app asked for location", asked);
        int[] results = new int[asked.requestedPermissions.length];
        // One result is built per requested permission, all carrying the same answer.
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // On a grant, the permissions are also given to the application shadow before the
        // callback, so later permission checks report them as granted.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Settling lets the app act on the answer before the caller inspects the screen.
        app.settle();
    }

    /** As on a new install: the location rationale not seen yet (the settings outlive a test in this JVM). */
    static void rationaleUnseen(AppDriver app) throws Exception {
        ApiClient client = app.container();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                unnamed.DataStoreDelegateKt.getDataStore(app.activity.getApplication()), (p, e) -> {
                    // Removing the key, rather than writing false, makes the setting read as never
                    // set, as on a fresh install.
                    p.remove(client.getSettings().getLocationRationaleSeenKey());
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /** The round as the server has it once it is in the given status (sync pull). */
    static Round serverRound(AppDriver app, ApiClient client, String id, String status) {
        Round found = null;
        // Makes up to 200 passes. Each pass settles the app and pulls synced records from cursor
        // "0" with a limit of 500. The last round with the given id wins, and the loop ends once
        // its status matches.
        for (int i = 0; i < 200 && (found == null || !status.equals(found.status)); i++) {
            app.settle();
            for (Object r : ((SyncPullResponse) client.getApi().pullSync("0", 500, null)).rounds) if (id.equals(((Round) r).id)) found = (Round) r;
        }
        assertNotNull("the round reached the server", found);
        // After the loop, these asserts catch both ways of running out of passes: the round never
        // arrived, or it arrived in another status.
        assertEquals(status, found.status);
        return found;
    }

    static View waitForTag(AppDriver app, String tag) {
        // The tag is looked up again after the wait, so the view returned is the current one.
        waitUntil(app, "#" + tag + " shown", () -> app.findByTag(tag) != null);
        return app.findByTag(tag);
    }

    static int described(AppDriver app, String description) {
        int n = 0;
        // A view without a content description is treated as having "", so it matches only an
        // empty description.
        for (View v : app.views()) if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) n++;
        return n;
    }

    static void waitUntil(AppDriver app, String what, java.util.function.BooleanSupplier done) {
        // The condition is checked before the first settle, so one that already holds returns at
        // once; otherwise the app settles between checks until 15 seconds have passed.
        for (long end = System.currentTimeMillis() + 15_000; !done.getAsBoolean(); app.settle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what + " did not happen:\n" + app.dump());
        }
    }

    static View tagged(AppDriver app, String prefix) {
        // Returns the first match in views() order; tags that are not strings are ignored.
        for (View v : app.views()) if (v.getTag() instanceof String && ((String) v.getTag()).startsWith(prefix)) return v;
        throw new AssertionError("No view tagged " + prefix + "*:\n" + app.dump());
    }

    @Test
    public void scorecardScoresWaitToSyncThenTheRoundIsFinished() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Cai Moss", "cai.card@example.com", "secret12")) {
            ApiClient client = app.container();
            CourseDetail course = course(client, "Riverside");
            seedRound(client, "r-card", course);
            app.click(app.waitForText("Open the card"));
            app.waitForText("Hole 1");
            Hole first = (Hole) course.holes.get(0);
            app.waitForTextContaining("Par " + first.par + " \u00b7 Stroke index " + first.strokeIndex);
            // All 18 seeded holes start unscored, so the warning counts 18, then 17 and 16 as par
            // is entered on two holes.
            app.waitForTextContaining("18 hole(s) have no score. Rounds count toward your handicap only when every hole is scored.");
            // "+" on the Strokes row enters par (the grey number).
            ViewGroup strokes = (ViewGroup) app.waitForText("Strokes").getParent();
            // The row's last child is clicked as that control; reordering the row's children would
            // break this step.
            app.click(strokes.getChildAt(strokes.getChildCount() - 1));
            app.waitForTextContaining("17 hole(s) have no score.");
            // a second hole, then the Rounds tab shows the round waiting to sync; "Sync now" sends both holes
            Hole second = (Hole) course.holes.get(1);
            app.click("hole-2");
            app.waitForTextContaining("Par " + second.par + " \u00b7 Stroke index " + second.strokeIndex);
            strokes = (ViewGroup) app.waitForText("Strokes").getParent();
            app.click(strokes.getChildAt(strokes.getChildCount() - 1));
            app.waitForTextContaining("16 hole(s) have no score.");
            app.activity.onBackPressed();
            app.click(waitForTag(app, "tab-Rounds"));
            // Rows awaiting sync are found by their content description; exactly one is expected,
            // the seeded round.
            waitUntil(app, "the round waiting to sync", () -> described(app, "Waiting to sync") == 1);
            app.click("Sync now");
            waitUntil(app, "the round synced", () -> described(app, "Waiting to sync") == 0);
            // The server's gross score must equal the sum of the two pars entered, showing that
            // both holes were sent while the round is still in progress there.
            assertEquals(Integer.valueOf(first.par + second.par), serverRound(app, client, "r-card", "in_progress").grossScore);
            app.click("Open the card");
            app.waitForText("Hole 1");
            app.click("Finish round");
            app.waitForText("Finish this round?");
            android.widget.Button confirm = (android.widget.Button) app.findByTag("finish-confirm");
            assertEquals("Cancel", ((TextView) app.findByTag("finish-cancel")).getText().toString());
            assertEquals("Finish round", confirm.getText().toString());
            // The text width of "Finish round", measured with the button's own paint, must fit
            // inside the button's width minus its left and right padding, so the label is not
            // clipped.
            assertTrue("the label fits its button", confirm.getWidth() - confirm.getTotalPaddingLeft() - confirm.getTotalPaddingRight() >= confirm.getPaint().measureText("Finish round"));
            app.click("finish-confirm");
            // The finished round is sent at once (pendingSync rows pushed by the sync worker): the server has it.
            assertEquals(Integer.valueOf(first.par + second.par), serverRound(app, client, "r-card", "completed").grossScore);
            // The local row must carry the same completed status.
            assertEquals("completed", ((RoundDetails) room(client.getDatabase().getRoundDao(), false, "r-card")).status);
            // Abandoning another round deletes it (a deleted row until the server has it).
            seedRound(client, "r-drop", course);
            app.activity.onBackPressed();
            app.click(waitForTag(app, "tab-Home"));
            // Abandoning is checked on r-drop, so the card opened from Home must be that round's
            // card.
            app.click(app.waitForText("Open the card"));
            app.waitForText("Hole 1");
            app.click("round-options");
            app.click("Abandon round");
            RoundDetails dropped = null;
            // Polls for up to 100 settles until the row's deletedAt is set; a missing row or a
            // null timestamp keeps the loop going.
            for (int i = 0; i < 100 && (dropped == null || dropped.deletedAt == null); i++) {
                app.settle();
                dropped = (RoundDetails) room(client.getDatabase().getRoundDao(), false, "r-drop");
            }
            assertNotNull(dropped.deletedAt);
        }
    }

    @Test
    public void holeMapShowsTheDistancesToTheGreenFromThePhone() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Dee Hart", "dee.map@example.com", "secret12")) {
            ApiClient client = app.container();
            CourseDetail course = course(client, "Garden City");
            seedRound(client, "r-map", course);
            Hole first = (Hole) course.holes.get(0);
            // The phone stands on the first tee, but location is not yet allowed, so the map has
            // to ask for it.
            standPhone(app, first.tee.lat, first.tee.lng);
            app.click(app.waitForText("Open the card"));
            app.waitForText("Hole 1");
            app.click("Show distances");
            app.waitForTextContaining("Par " + first.par + " \u00b7 SI " + first.strokeIndex);
            app.click(app.waitForText("Allow location"));
            answerLocation(app, true);
            app.waitForText("Centre");
            // distance returns metres along the Earth's surface from the tee to the green centre.
            double d = distance(first.tee.lat, first.tee.lng, first.green.centre.lat, first.green.centre.lng);
            // The metres are converted at 1.09361 yards per metre and truncated by the int cast,
            // e.g. 300 m gives 328.08 and the text "328 yd".
            app.waitForText((int) (d * 1.09361) + " yd");
            assertNotNull(tagged(app, "hole-map-1"));
            // the map centres on the green of the hole shown, and follows the next hole
            app.waitForTextContaining(String.format(Locale.ROOT, "Centre: %.5f, %.5f", first.green.centre.lat, first.green.centre.lng));
            app.click("hole-next");
            Hole second = (Hole) course.holes.get(1);
            app.waitForTextContaining("Par " + second.par + " \u00b7 SI ");
            app.waitForTextContaining(String.format(Locale.ROOT, "Centre: %.5f, %.5f", second.green.centre.lat, second.green.centre.lng));
            // the named back buttons: hole map -> scorecard -> Home
            app.click(app.findByTag("back"));
            app.waitForText("Scorecard");
            // The back control on the scorecard must read "Back".
            assertEquals("Back", ((TextView) app.findByTag("back")).getText().toString());
            app.click(app.findByTag("back"));
            waitForTag(app, "tab-Home");
        }
    }

    @Test
    public void anAccountInMetresSeesMetresOnTheHoleMap() throws Exception {
        String token = HomeScreensTest.account("Gil Metre", "gil.metres@example.com");
        // The account's units are set to meters on the server before the app signs in with that
        // account.
        HomeScreensTest.call("PUT", "api/v1/me", token, "{\"units\":\"meters\"}");
        try (AppDriver app = AppDriver.launch().signedInAs("gil.metres@example.com", "secret12")) {
            CourseDetail course = course(app.container(), "Garden City");
            seedRound(app.container(), "r-metres", course);
            Hole first = (Hole) course.holes.get(0);
            // Location is granted up front here, so the distance appears without the allow step.
            placePhone(app, first.tee.lat, first.tee.lng);
            app.click(app.waitForText("Open the card"));
            app.click(app.waitForText("Show distances"));
            // In metres, the truncated distance is shown with " m" and no conversion.
            app.waitForText((int) distance(first.tee.lat, first.tee.lng, first.green.centre.lat, first.green.centre.lng) + " m");
        }
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // This is the haversine formula: a is the haversine of the central angle, atan2 gives half
        // that angle, and 1.2742E07 is twice the mean Earth radius in metres. For one degree of
        // latitude, dLat = 0.017453 rad, a = 7.615e-5, atan2 gives 0.0087266, and multiplying by
        // 1.2742E07 gives about 111,194 m.
        return Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 1.2742E07;
    }

    /** On a new install with the phone in Pune: Start a round, then "Find courses near me". */
    static void tapNearbyInPune(AppDriver app) throws Exception {
        // The button's exact text begins with two spaces, which the click must include to find it.
        app.click("  Start a round");
        standPhone(app, 18.5204, 73.8567);
        // The rationale flag is cleared after the position is set but before the tap, so the app
        // treats the tap as a first request.
        rationaleUnseen(app);
        app.click("course-nearby");
    }

    @Test
    public void courseSearchAsksForLocationAfterNotNowThenImportsACourseNearby() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Eli Rowe", "eli.search@example.com", "secret12")) {
            tapNearbyInPune(app);
            app.click("rationale-not-now");
            // Tapping Not now must leave no permission request recorded on the activity.
            assertNull("Not now asks for nothing", shadowOf(app.activity).getLastRequestedPermission());
            // The second tap must produce a system request at once, which answerLocation then
            // grants.
            app.click("course-nearby");
            answerLocation(app, true);
            app.waitForText("Nearby in OpenStreetMap");
            app.waitForText("Poona Golf Course");
            app.waitForTextContaining("OpenStreetMap contributors");
            View candidate = tagged(app, "osm-");
            // The tag holds "osm-" followed by the course name; substring(4) strips that prefix.
            String name = ((String) candidate.getTag()).substring(4);
            app.click(candidate);
            app.waitForText("Tees");
            // The course detail, recognised by "Tees", must show the chosen candidate's name.
            assertTrue(app.hasText(name));
        }
    }

    @Test
    public void courseSearchWithLocationRefusedSaysSo() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Ola Berg", "ola.search@example.com", "secret12")) {
            tapNearbyInPune(app);
            app.click(app.waitForText("Continue"));
            answerLocation(app, false);
            app.waitForText("Allow location to find courses near you.");
            // With location refused, no nearby list may appear.
            assertNull(app.findByText("Nearby in OpenStreetMap"));
        }
    }

    /** The value cell ("–" or the strokes; tapped it enters par) of the game card's row of the player named name. */
    static View cardScore(AppDriver app, String name) {
        // Every ViewGroup on screen is tried as a possible row.
        for (View v : app.views()) {
            if (!(v instanceof ViewGroup)) continue;
            ViewGroup row = (ViewGroup) v;
            View label = null, value = null, button = null;
            for (int i = 0; i < row.getChildCount(); i++) {
                View c = row.getChildAt(i);
                // Button is checked first because Button extends TextView; otherwise a button
                // would be counted as the label or the value.
                if (c instanceof android.widget.Button) button = c;
                else if (c instanceof TextView && name.contentEquals(((TextView) c).getText())) label = c;
                else if (c instanceof TextView) value = c;
            }
            if (label != null && button != null && value != null) return value;
        }
        // Reaching this point means no row had all three parts: a button, the name label and a
        // value.
        throw new AssertionError("No score row for " + name + ":\n" + app.dump());
    }

    /** The value shown beside label (a stats row). */
    static String beside(AppDriver app, String label) {
        ViewGroup row = (ViewGroup) app.waitForText(label).getParent();
        // The value is taken as the last child of the label's parent row.
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    /** The issue's check: a course found, a tee added (a slope of 200 refused first), a round started and scored, synced, in stats and handicap. */
    @Test
    public void aRoundStartedOnAFoundCourseIsScoredSyncedAndCounted() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Fay Lund", "fay.detail@example.com", "secret12")) {
            int par = 0;
            // Sums the pars of every hole of the course as the server returns it, which is the
            // total of a round played at par.
            for (Object h : course(app.container(), "Old Quarry").holes) par += ((Hole) h).par;
            app.click("  Start a round");
            app.type("Search courses", "Old Quarry");
            app.click("course-search");
            app.click(app.waitForText("Old Quarry Golf Course"));
            app.click(app.waitForText("Add a tee"));
            // A slope of 200 is above the 155 limit, so saving must fail with the slope message
            // before 125 is entered.
            app.type("Tee name", "Blue").type("Course rating", "70.4").type("Slope rating", "200").type("Par", "72");
            app.click("tee-save");
            app.waitForText("Slope rating must be between 55 and 155.");
            app.type("Slope rating", "125");
            app.click("tee-save");
            app.click(waitForTag(app, "tee-Blue"));
            app.click("round-start");
            app.click(app.waitForText("Start the round"));
            // the round's card: the grey par tapped enters par, on two holes; the other 16 go through the call the card makes (18 give a differential)
            app.waitForTextContaining("Hole 1 \u00b7 par");
            // Tapping the player's value cell enters par for the hole, which raises "thru" to 1.
            app.click(cardScore(app, "Fay Lund (you)"));
            app.waitForTextContaining("thru 1");
            app.click("Next hole");
            app.waitForTextContaining("Hole 2 \u00b7 par");
            app.click(cardScore(app, "Fay Lund (you)"));
            app.waitForTextContaining("thru 2");
            ApiClient client = app.container();
            // The game is taken as the first one in the user's game list.
            Game game = (Game) client.getApi().getGame(((GameSummary) ((Page) client.getApi().getGames(null)).items.get(0)).id, null);
            List<GameScoreInput> rest = new ArrayList<>();
            // subList(2, 18) covers game holes 3 to 18, and each gets its own par for the game's
            // first player.
            for (Object h : game.holes.subList(2, 18)) rest.add(new GameScoreInput(((GamePlayerDto) game.players.get(0)).id, ((GameHoleDto) h).number, ((GameHoleDto) h).par, null));
            client.getApi().updateGameScores(game.id, new GameScoresRequest(rest), null);
            app.click("Finish the round");
            app.waitForText("Reopen to correct scores");
            // Presses back up to four times, until the tab bar with Rounds is showing.
            for (int i = 0; i < 4 && app.findByTag("tab-Rounds") == null; i++) app.activity.onBackPressed();
            app.click(waitForTag(app, "tab-Rounds"));
            app.click("Sync now");
            // A round played at par is shown as its total followed by "(E)".
            app.waitForTextContaining(par + " (E)");
            app.click(waitForTag(app, "tab-Stats"));
            assertEquals("18", beside(app, "Holes played"));
            assertEquals("18", beside(app, "Pars"));
            assertEquals(String.valueOf(par), beside(app, "Best score"));
            app.click("Handicap details");
            app.waitForText("Recent differentials");
            // The differential is 113 / slope × (score − course rating), rounded to one decimal.
            // With a par of 72 and slope 125: 113/125 = 0.904, times 72 − 70.4 = 1.6 gives 1.4464,
            // shown as "1.4".
            app.waitForTextContaining(String.format(java.util.Locale.ROOT, "%.1f", Math.round(113.0 / 125 * (par - 70.4) * 10) / 10.0));
        }
    }

    /** Two holes scored before the stored round comes back both count in the round's total. */
    @Test
    public void twoHolesScoredAtOnceBothCountInTheRoundTotal() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Ida Quick", "ida.quick@example.com", "secret12")) {
            ApiClient client = app.container();
            seedRound(client, "r-quick", course(client, "Riverside"));
            // The view model is built directly for the seeded round, without going through the
            // screens.
            RoundViewModel vm = new RoundViewModel(client, "r-quick");
            // Both the round and the loaded UI state must be present before the hole scores are
            // read.
            waitUntil(app, "the round loaded", () -> vm.getRound().getValue() != null && ((RoundUiState) vm.getUiState().getValue()).loaded);
            List<HoleScoreEntity> holes = ((RoundUiState) vm.getUiState().getValue()).holeScores;
            for (int i = 0; i < 2; i++) {
                HoleScoreEntity h = holes.get(i);
                // Two back-to-back updates set 4 and 5 strokes on holes 1 and 2, keeping each
                // row's other fields, and neither update waits for the other to be stored.
                vm.update(new HoleScoreEntity(h.id, h.roundId, h.holeNumber, h.par, h.strokeIndex, 4 + i, null, null, null, 0, 0, h.updatedAt, null, false));
            }
            RoundDetails round = null;
            // The stored total must reach 4 + 5 = 9; an update that was lost would leave it at 4
            // or 5.
            for (int i = 0; i < 100 && (round == null || !Integer.valueOf(9).equals(round.totalStrokes)); i++) {
                app.settle();
                round = (RoundDetails) room(client.getDatabase().getRoundDao(), false, "r-quick");
            }
            assertEquals(Integer.valueOf(9), round.totalStrokes);
        }
    }

    @Test
    public void aTeeNeedsANameAndRatingSlopeAndParInRange() {
        // A name consisting of a single space counts as no name.
        assertEquals("Enter a tee name.", RoundScreensKt.teeError(" ", 70.0, 120, 72));
        assertEquals("Course rating must be between 20 and 90.", RoundScreensKt.teeError("Blue", 19.9, 120, 72));
        // A missing course rating gets the same range message as one that is out of range.
        assertEquals("Course rating must be between 20 and 90.", RoundScreensKt.teeError("Blue", null, 120, 72));
        assertEquals("Slope rating must be between 55 and 155.", RoundScreensKt.teeError("Blue", 70.0, 156, 72));
        assertEquals("Par must be between 27 and 80.", RoundScreensKt.teeError("Blue", 70.0, 120, 26));
        // The bounds are inclusive: 20 and 90, 55 and 155, and 27 and 80 all pass.
        assertNull(RoundScreensKt.teeError("Blue", 20.0, 55, 80));
        assertNull(RoundScreensKt.teeError("Blue", 90.0, 155, 27));
    }

    @Test
    public void handicapStrokesFollowTheStrokeIndex() {
        // Per these cases, a handicap h gives one stroke on each hole whose stroke index is at
        // most h, and more than 18 adds a second stroke: 20 gives two strokes on indexes 1 and 2
        // and one stroke elsewhere.
        assertEquals(1, RoundViewModel.extraStrokes(10, 10));
        assertEquals(0, RoundViewModel.extraStrokes(10, 11));
        assertEquals(2, RoundViewModel.extraStrokes(20, 2));
        assertEquals(1, RoundViewModel.extraStrokes(20, 3));
        // A negative handicap takes strokes away on the highest stroke indexes: -2 gives -1 on
        // indexes 17 and 18 only.
        assertEquals(-1, RoundViewModel.extraStrokes(-2, 17));
        assertEquals(0, RoundViewModel.extraStrokes(-2, 16));
        // Without a handicap, no hole gets an extra stroke.
        assertEquals(0, RoundViewModel.extraStrokes(null, 1));
    }
}
