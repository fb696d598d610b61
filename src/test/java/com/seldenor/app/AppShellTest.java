package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app shell: GolfApp, the tabs behind sign-in, deep links and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    static final String[] TABS = {"Home", "Rounds", "Stats", "Games", "Account"};

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stop() {
        AppDriver.stopServer();
    }

    @Test
    public void signedInUserGetsTheFiveTabs() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            assertEquals("com.seldenor.app.GolfApp", app.activity.getApplication().getClass().getName());
            assertNull("no tabs before sign-in", app.findByTag("tab-Home"));
            app.signedIn("Ann Lee", "ann.tabs@example.com", "secret12");
            for (String tab : TABS) app.waitForText(tab);
            assertTrue(app.findByTag("tab-Home").isSelected());
            app.click("tab-Games");
            assertTrue(app.findByTag("tab-Games").isSelected());
            assertFalse(app.findByTag("tab-Home").isSelected());
        }
    }

    @Test
    public void launchesWithGolfAppAndShowsSignIn() {
        try (AppDriver app = AppDriver.launch()) {
            assertEquals("com.seldenor.app.GolfApp", app.activity.getApplication().getClass().getName());
            app.waitForText("Golf Scorecard");
            assertNotNull(app.field("Email or mobile number"));
            assertNotNull(app.field("Password"));
            assertNull("no tabs before sign-in", app.findByTag("tab-Home"));
        }
    }

    @Test
    public void deepLinkToAnUnknownRoundOpensTheRoundsTab() throws Exception {
        Intent link = new Intent().putExtra("link", "/rounds/no-such-round");
        try (AppDriver app = AppDriver.launch(link).signedIn("Bo Park", "bo.links@example.com", "secret12")) {
            app.waitForText("Rounds");
            for (int i = 0; i < 100 && !app.findByTag("tab-Rounds").isSelected(); i++) app.settle();
            assertTrue(app.findByTag("tab-Rounds").isSelected());
        }
    }

    @Test
    public void deepLinkToAGameLeavesTheTabs() throws Exception {
        Intent link = new Intent().putExtra("link", "games/g-1");
        try (AppDriver app = AppDriver.launch(link).signedIn("Cy Moss", "cy.links@example.com", "secret12")) {
            for (int i = 0; i < 100 && app.findByTag("tab-Home") != null; i++) app.settle();
            assertNull("a game's detail is not a tab", app.findByTag("tab-Home"));
        }
    }

    @Test
    public void deepLinkPathsFollowTheirRules() throws Exception {
        // A path whose last part is "notifications" opens the notifications, whatever comes before it
        // (unless it is a tournament's, game's or round's path: those open that item).
        try (AppDriver app = AppDriver.launch(new Intent().putExtra("link", "//inbox/notifications"))
                .signedIn("Eve Hall", "eve.links@example.com", "secret12")) {
            app.waitForText("Mark all read");
        }
        // An unknown path is ignored: Home stays.
        try (AppDriver app = AppDriver.launch(new Intent().putExtra("link", "settings/units"))
                .signedIn("Fay Ng", "fay.links@example.com", "secret12")) {
            app.waitForText("Home");
            app.settle();
            assertTrue(app.findByTag("tab-Home").isSelected());
        }
    }

    @Test
    public void signOutEndsTheSessionAndReturnsToSignIn() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Di Ross", "di.out@example.com", "secret12")) {
            String token = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.container().getSessionStore().readToken((kotlin.coroutines.Continuation) c));
            assertEquals(200, status(token));
            app.click("tab-Account");
            app.click(app.waitForText("Sign out"));
            for (int i = 0; i < 200 && app.findByTag("tab-Account") != null; i++) app.settle();
            assertNull("tabs gone", app.findByTag("tab-Account"));
            assertNull(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.container().getSessionStore().readToken((kotlin.coroutines.Continuation) c)));
            assertEquals("the server ended the session too", 401, status(token));
        }
    }

    /** The server's answer to GET api/v1/me with this session token. */
    static int status(String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppDriver.baseUrl + "api/v1/me").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }
}
