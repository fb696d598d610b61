/*
 * Registers an account on the class's shared server, then drives a SignInViewModel built on the
 * app container's auth object directly, without any screen. After a failed and then a successful
 * sign-in, it reads the token from the session store and the raw preferences from the app's
 * DataStore. It checks that the stored value is not the plain token, and that the token works
 * against api/v1/me for this account.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import kotlin.Unit;
import unnamed.SignInUiState;
import unnamed.SignInViewModel;
import unnamed.DataStoreDelegateKt;

/** The session through AuthRepository: sign-in keeps the server's token encrypted, and it reads api/v1/me. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    @Test
    public void signInKeepsTheTokenEncryptedAndItReadsMe() throws Exception {
        AppDriver.register("Ivy Lee", "ivy@example.com", "secret12");
        try (AppDriver driver = AppDriver.launch()) {
            ApiClient client = driver.container();
            SignInViewModel viewModel = new SignInViewModel(client.getAuth());
            // The wrong password comes first and must give this exact message; the same view model
            // then signs in, and its error must go back to null.
            assertEquals("Wrong email or password.", signIn(driver, viewModel, "wrong-one").getError());
            assertNull(signIn(driver, viewModel, "secret12").getError());
            // Reuses SyncWorkerTest's await to run the suspending readToken from Java.
            String token = (String) SyncWorkerTest.await(c -> client.getSessionStore().readToken(c));
            assertNotNull(token);
            Preferences stored = (Preferences) SyncWorkerTest.await(c -> FlowKt.first(DataStoreDelegateKt.getDataStore(driver.activity).getData(), c));
            // "session_token_ct" is the preferences key read here; the test checks only that it
            // exists and does not hold the token text.
            String ciphertext = stored.get(PreferencesKeys.stringKey("session_token_ct"));
            assertNotNull(ciphertext);
            assertFalse(ciphertext.contains(token));

            HttpURLConnection me = (HttpURLConnection) new URL(AppDriver.baseUrl + "api/v1/me").openConnection();
            me.setRequestProperty("Authorization", "Bearer " + token);
            assertEquals(200, me.getResponseCode());
            // The response body must name the signed-in account's email, not just return 200.
            assertTrue(new String(me.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("ivy@example.com"));
        }
    }

    /**
     * Waits up to 400 × 25 ms, about ten seconds, while the state says busy, idling the driver
     * each round so the view model's work can finish. It returns the state as it is then, busy or
     * not.
     */
    private static SignInUiState signIn(AppDriver driver, SignInViewModel viewModel, String password) throws InterruptedException {
        // The success callback does nothing; the result is read from uiState instead.
        viewModel.signIn("ivy@example.com", password, () -> Unit.INSTANCE);
        for (int i = 0; i < 400 && viewModel.getUiState().getValue().getBusy(); i++) {
            driver.idle();
            Thread.sleep(25);
        }
        return viewModel.getUiState().getValue();
    }
}
