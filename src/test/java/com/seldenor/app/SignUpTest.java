package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2 (sign up) through the sign-up screen: its check, the result, and its Terms / Privacy links. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @BeforeClass
    public static void server() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stop() {
        AppDriver.stopServer();
    }

    /** The form's "Create account" button (the screen's title says the same). */
    static View createButton(AppDriver app) {
        for (View v : app.views()) if (v instanceof Button && "Create account".contentEquals(((Button) v).getText())) return v;
        throw new AssertionError(app.dump());
    }

    @Test
    public void emptyNameIsRefusedThenSignUpAsksToVerify() {
        try (AppDriver app = AppDriver.launch()) {
            app.click(app.waitForText("New here? Create an account"));
            app.type("Email (or give a mobile number)", "hana@example.com").type("Password", "secret12").type("Confirm password", "secret12");
            app.check(true).click(createButton(app));
            app.waitForText("Enter your name.");
            app.type("Name", "Hana Ito").click(createButton(app));
            app.waitForText("Check your email for a link to verify your account, then sign in.");
            app.click("Read Terms");
            assertEquals(app.activity.getString(R.string.terms_url), shadowOf(app.activity).getNextStartedActivity().getDataString());
            app.click("Read Privacy Policy");
            assertEquals(app.activity.getString(R.string.privacy_url), shadowOf(app.activity).getNextStartedActivity().getDataString());
        }
    }
}
