/*
 * Drives the sign-in screen against the test server: first a wrong password, then the right one.
 * It also checks the two legal links, through the intents Robolectric records in place of a real
 * browser.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in and the Terms / Privacy links, through the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @Test
    public void wrongPasswordShowsTheServersMessageThenSignInOpensHome() throws Exception {
        AppDriver.register("Gil Tan", "gil@example.com", "secret12");
        try (AppDriver app = AppDriver.launch()) {
            app.type("Email or mobile number", "gil@example.com").type("Password", "not-it").click("Sign in");
            app.waitForText("Wrong email or password.");
            // The refused sign-in must leave the app off the main screens, so no Home tab exists
            // yet.
            assertNull(app.findByTag("tab-Home"));
            // The email carries leading and trailing spaces, so success here shows they don't
            // block sign-in.
            app.type("Email or mobile number", "  gil@example.com ").type("Password", "secret12").click("Sign in");
            // Polls up to 200 settle rounds for the Home tab; if it never appears, the next line
            // fails on null.
            for (int i = 0; i < 200 && app.findByTag("tab-Home") == null; i++) app.settle();
            assertEquals(true, app.findByTag("tab-Home").isSelected());
        }
    }

    @Test
    public void termsAndPrivacyOpenInTheBrowser() {
        try (AppDriver app = AppDriver.launch()) {
            app.click(app.waitForText("Terms"));
            // getNextStartedActivity hands back the intent the tap fired, which must be a view
            // intent whose data equals the terms URL resource.
            Intent terms = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, terms.getAction());
            assertEquals(app.activity.getString(R.string.terms_url), terms.getDataString());
            app.click("Privacy");
            assertEquals(app.activity.getString(R.string.privacy_url), shadowOf(app.activity).getNextStartedActivity().getDataString());
        }
    }
}
