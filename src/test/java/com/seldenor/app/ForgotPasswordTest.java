/*
 * Registers an account, opens the reset screen from sign-in, asks for a link for that email and
 * waits for the confirmation. It then goes Back and checks that the sign-in screen is showing
 * again.
 */
package com.seldenor.app;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reset link is asked for from the sign-in screen's "Forgot password?". */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @Test
    public void sendsAResetLink() throws Exception {
        AppDriver.register("Jo Kim", "jo@example.com", "secret12");
        try (AppDriver app = AppDriver.launch()) {
            // waitForText returns the view it found, which is then clicked.
            app.click(app.waitForText("Forgot password?"));
            app.type("Email", "jo@example.com").click("Send reset link");
            app.waitForTextContaining("reset link is on its way");
            app.click("Back");
            app.waitForText("New here? Create an account");
        }
    }
}
