package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import golfserver.GolfServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ApiClient;
import unnamed.SignInUiState;
import unnamed.SignInViewModel;
import unnamed.SignUpRequest;

/** Sign-in with a wrong password shows the server's own message and stores no session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SignInErrorTest {
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        GolfServer server = GolfServer.start(0);
        System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        try {
            ApiClient client = new ApiClient(RuntimeEnvironment.getApplication());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.getAccountApi().register(new SignUpRequest("Ann Lee", "ann@example.com", "secret12", null), c));
            SignInViewModel viewModel = new SignInViewModel(client.getAuth());
            boolean[] signedIn = {false};
            viewModel.signIn("ann@example.com", "not-her-password", () -> {
                signedIn[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            SignInUiState state = viewModel.getUiState().getValue();
            for (int i = 0; i < 200 && state.getBusy(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                state = viewModel.getUiState().getValue();
            }
            assertEquals("Wrong email or password.", state.getError());
            assertFalse(signedIn[0]);
            assertEquals(null, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> client.getSessionStore().readToken((Continuation) c)));
        } finally {
            server.stop();
        }
    }
}
