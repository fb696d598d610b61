/*
 * Checks the app's push handling under Robolectric against the server rule from AppDriver. A
 * received message must become exactly one notification whose tap intent opens the linked screen,
 * and a new token must reach the server. Each test first signs up a new account through AppDriver,
 * then invokes PushMessagingService directly through Robolectric.setupService. Results are read
 * back from the notification manager shadow, the started-activity queue and the server's privacy
 * export. Suspend calls are run to completion with runBlocking through await.
 */
package com.seldenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import com.seldenor.app.push.PushMessagingService;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.f33;

/** Push: a received message is posted as a notification whose tap opens its link; a new token registers the device. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * As a class rule, it is applied once around all tests of this class rather than around each
     * test.
     */
    @ClassRule
    public static final ExternalResource SERVER = AppDriver.serverRule();

    /** The app signed in (as its sign-in button does) with a new account; the app's container. */
    static ApiClient signedIn(String email) throws Exception {
        // The driver is closed when the block is left; the value returned is the container fetched
        // while the driver was open.
        try (AppDriver app = AppDriver.launch()) {
            app.signedIn("Ann", email, "secret12");
            return app.container();
        }
    }

    static Object await(SyncWorkerTest.Call call) throws Exception {
        // runBlocking passes its continuation c to the call, so a Kotlin suspend function can be
        // awaited from Java; the cast only satisfies the Call signature.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> call.run((kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void aMessageIsPostedAndItsTapOpensTheLinkedScreen() throws Exception {
        signedIn("ann@example.com");
        Bundle message = new Bundle();
        message.putString("title", "New entry for Club Cup");
        message.putString("body", "Ida asked to play in Club Cup.");
        message.putString("link", "notifications");
        Robolectric.setupService(PushMessagingService.class).c(new f33(message)); // onMessageReceived
        // The notification manager shadow lists everything posted. Exactly one notification is
        // expected, carrying the bundle's title and the channel id "notifications".
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New entry for Club Cup", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("notifications", posted.get(0).getChannelId());
        // Sending the content intent records the activity start on the application shadow, where
        // the next line picks it up.
        posted.get(0).contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tapped intent is launched in a fresh driver, and reaching the text "Mark all read"
        // shows that the link "notifications" was followed.
        try (AppDriver app = AppDriver.launch(tap)) {
            app.waitForText("Mark all read");
        }
    }

    @Test
    public void aNewTokenRegistersTheDevice() throws Exception {
        ApiClient client = signedIn("bea@example.com");
        Robolectric.setupService(PushMessagingService.class).d("fcm-token-1"); // onNewToken
        // The stored session token is sent as the bearer token when the export is read.
        String session = (String) await(c -> client.getSessionStore().readToken(c));
        String export = "";
        // Registration can land after the call returns, so the export is fetched every 100 ms for
        // up to 10 seconds until it mentions the token.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !export.contains("fcm-token-1"); Thread.sleep(100)) {
            HttpURLConnection h = (HttpURLConnection) new URL(AppDriver.baseUrl + "api/v1/privacy/export").openConnection();
            h.setRequestProperty("Authorization", "Bearer " + session);
            // The \A delimiter makes the Scanner return the whole response body as a single token.
            export = new Scanner(h.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        }
        // The export itself serves as the failure message, and the exact "token" JSON field must
        // appear, not just the bare string.
        assertEquals(export, true, export.contains("\"token\":\"fcm-token-1\""));
        // The token must also be kept in the app's own settings.
        assertEquals("fcm-token-1", await(c -> client.getSettings().getFcmToken(c)));
    }
}
