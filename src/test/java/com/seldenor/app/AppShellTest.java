/*
 * Each test drives the app through AppDriver against one server that the class rule starts for the
 * whole class. A test launches the app, sometimes with an Intent whose "link" extra holds a path,
 * signs in, and then waits for on-screen text or for views found by tag. TABS and SCREENS are read
 * together by index, so tab i is known to be open when SCREENS[i] appears. The sign-out test reads
 * the stored token with a blocking coroutine and checks it against the server through status(), a
 * direct HTTP call.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app shell: GolfApp, the tabs behind sign-in, deep links and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    /**
     * Kept in step with SCREENS: entry i is clicked through the tag "tab-" + TABS[i], so "Rounds"
     * must show "Sync now", and both arrays need the same length.
     */
    static final String[] TABS = {"Rounds", "Stats", "Games", "Account", "Home"};
    /** A text only each tab's screen shows. */
    static final String[] SCREENS = {"Sync now", "Best score", "Join", "Sign out", "Recent rounds"};

    /**
     * Shared by every test in this class; each test signs in with its own email address.
     */
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @Test
    public void signedInUserGetsTheFiveTabs() throws Exception {
        // Try-with-resources closes the driver even when an assertion fails; waiting for "Recent
        // rounds" first makes sure Home is up before any tab is clicked.
        try (AppDriver app = AppDriver.launch().signedIn("Ann Lee", "ann.tabs@example.com", "secret12")) {
            app.waitForText("Recent rounds");
            for (int i = 0; i < TABS.length; i++) {
                app.click("tab-" + TABS[i]);
                app.waitForText(SCREENS[i]);
                // The clicked tab's own view must report selected, not just its screen text being
                // present.
                assertTrue(app.findByTag("tab-" + TABS[i]).isSelected());
            }
        }
    }

    @Test
    public void launchesWithGolfAppAndShowsSignIn() {
        try (AppDriver app = AppDriver.launch()) {
            // Checks the Application class by its full name, so the manifest must name GolfApp.
            assertEquals("com.seldenor.app.GolfApp", app.activity.getApplication().getClass().getName());
            app.waitForText("Golf Scorecard");
            assertNotNull(app.field("Email or mobile number"));
            assertNotNull(app.field("Password"));
            // findByTag gives null when no view carries the tag, so this holds only while the tab
            // bar is absent.
            assertNull("no tabs before sign-in", app.findByTag("tab-Home"));
        }
    }

    @Test
    public void deepLinkToAnUnknownRoundOpensTheRoundsTab() throws Exception {
        // The link names a round id that no round has.
        Intent link = new Intent().putExtra("link", "/rounds/no-such-round");
        try (AppDriver app = AppDriver.launch(link).signedIn("Bo Park", "bo.links@example.com", "secret12")) {
            app.waitForText("Rounds");
            // The "Rounds" text can be on screen before the tab is selected, so this settles up to
            // 100 times until it is; the assertion below then fails if selection never came.
            for (int i = 0; i < 100 && !app.findByTag("tab-Rounds").isSelected(); i++) app.settle();
            assertTrue(app.findByTag("tab-Rounds").isSelected());
        }
    }

    @Test
    public void notificationsLinkOpensTheNotifications() throws Exception {
        // This link is "notifications", with no leading slash, unlike the rounds link above.
        try (AppDriver app = AppDriver.launch(new Intent().putExtra("link", "notifications")).signedIn("Eve Hall", "eve.links@example.com", "secret12")) {
            app.waitForText("Mark all read");
        }
    }

    @Test
    public void signOutEndsTheSessionAndReturnsToSignIn() throws Exception {
        try (AppDriver app = AppDriver.launch().signedIn("Di Ross", "di.out@example.com", "secret12")) {
            // runBlocking lets Java call the suspending readToken: the lambda gets the
            // continuation c and passes it on.
            String token = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.container().getSessionStore().readToken((kotlin.coroutines.Continuation) c));
            // A 200 here shows the token was live before sign-out, so the 401 at the end can only
            // come from signing out.
            assertEquals(200, status(token));
            app.click("tab-Account");
            app.click(app.waitForText("Sign out"));
            // Settles up to 200 times until the Account tab is gone, which means the tab bar has
            // left the screen.
            for (int i = 0; i < 200 && app.findByTag("tab-Account") != null; i++) app.settle();
            assertNotNull("back on sign-in", app.field("Email or mobile number"));
            // The local session store must be empty after sign-out.
            assertNull(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> app.container().getSessionStore().readToken((kotlin.coroutines.Continuation) c)));
            assertEquals("the server ended the session too", 401, status(token));
        }
    }

    /** The server's answer to GET api/v1/me with this session token. */
    static int status(String token) throws Exception {
        // The path has no leading slash, so baseUrl is expected to end with "/". getResponseCode
        // returns a 401 as a code rather than throwing it.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppDriver.baseUrl + "api/v1/me").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }
}
