package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign up through the sign-up screen: its check, the result, and its Terms / Privacy links. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    /** The form's "Create account" button (the screen's title says the same). */
    static View createButton(AppDriver app) {
        for (View v : app.views()) if (v instanceof Button && "Create account".contentEquals(((Button) v).getText())) return v;
        throw new AssertionError(app.dump());
    }

    /** The check: the agree box ticked by a tap (unticked first, to see the message), then sign-in with the new account. */
    @Test
    public void emptyNameIsRefusedThenSignUpAsksToVerifyThenSignsIn() {
        try (AppDriver app = AppDriver.launch()) {
            app.click(app.waitForText("New here? Create an account"));
            app.type("Email (or give a mobile number)", "hana@example.com").type("Password", "secret12").type("Confirm password", "secret12");
            app.click(createButton(app));
            app.waitForText("Enter your name.");
            app.type("Name", "Hana Ito").click(createButton(app));
            app.waitForText("Please accept the Terms of Service and Privacy Policy.");
            app.check(true).click(createButton(app));
            app.waitForText("Check your email for a link to verify your account, then sign in.");
            app.click("Read Terms");
            assertEquals(app.activity.getString(R.string.terms_url), shadowOf(app.activity).getNextStartedActivity().getDataString());
            app.click("Read Privacy Policy");
            assertEquals(app.activity.getString(R.string.privacy_url), shadowOf(app.activity).getNextStartedActivity().getDataString());
            app.click("Back");
            app.type("Email or mobile number", "hana@example.com").type("Password", "secret12").click("Sign in");
            for (int i = 0; i < 200 && app.findByTag("tab-Home") == null; i++) app.settle();
            assertTrue(app.findByTag("tab-Home").isSelected());
        }
    }
}
