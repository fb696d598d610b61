package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.MutableState;
import golfserver.GolfServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountViewModel;
import unnamed.ApiClient;

/** The account form's checks: name, handicap index range, and the password + DELETE checks before deleting. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    static GolfServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = GolfServer.start(0);
        System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    static int post(String path, String json) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/json");
        h.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return h.getResponseCode();
    }

    /** A signed-in account's view model (the session as sign-in leaves it). */
    static AccountViewModel signedIn(String email) throws Exception {
        assertEquals(200, post("api/auth/sign-up/email", "{\"name\":\"Ann\",\"email\":\"" + email + "\",\"password\":\"secret12\"}"));
        HttpURLConnection h = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/auth/sign-in/email").openConnection();
        h.setRequestMethod("POST");
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "application/json");
        h.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"secret12\"}").getBytes(StandardCharsets.UTF_8));
        String token = h.getHeaderField("set-auth-token");
        ApiClient client = ((GolfApp) RuntimeEnvironment.getApplication()).getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.getSessionStore().saveToken(token, (Continuation) c));
        return new AccountViewModel(client.getUserRepository());
    }

    /** Idles the main looper until the state holds something (the server answered). */
    static Object await(MutableState<?> state) throws Exception {
        for (int i = 0; i < 200 && state.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return state.getValue();
    }

    @Test
    public void profileChecksNameAndHandicapRange() throws Exception {
        AccountViewModel vm = signedIn("ann@example.com");
        vm.save(" ", "", "");
        assertEquals("Enter your name.", vm.getError().getValue());
        vm.save("Ann Lee", "", "54.1");
        assertEquals("Handicap index must be between +10 and 54.", vm.getError().getValue());
        vm.save("Ann Lee", "", "-10.5");
        assertEquals("Handicap index must be between +10 and 54.", vm.getError().getValue());
        vm.save("Ann Lee", "", "ten");
        assertEquals("Handicap index must be between +10 and 54.", vm.getError().getValue());
        vm.save("Ann Lee", "", "-2.5");
        assertEquals("Saved", await(vm.getMessage()));
        assertNull(vm.getError().getValue());
        assertEquals("Ann Lee", vm.getProfile().getValue().name);
        assertEquals(Double.valueOf(-2.5), vm.getProfile().getValue().manualHandicapIndex);
    }

    @Test
    public void deleteNeedsPasswordAndTypedDelete() throws Exception {
        AccountViewModel vm = signedIn("bob@example.com");
        boolean[] deleted = {false};
        vm.deleteAccount("", "DELETE", c -> deleted[0] = true);
        assertEquals("Enter your password.", vm.getError().getValue());
        vm.deleteAccount("not-mine", "DELETE", c -> deleted[0] = true);
        vm.getError().setValue(null);
        assertEquals("The password is not right, so the account was not deleted.", await(vm.getError()));
        assertFalse(deleted[0]);
        vm.getError().setValue(null);
        vm.deleteAccount("secret12", " DELETE ", c -> deleted[0] = true);
        for (int i = 0; i < 200 && !deleted[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(deleted[0]);
        assertEquals(401, post("api/auth/sign-in/email", "{\"email\":\"bob@example.com\",\"password\":\"secret12\"}"));
    }
}
