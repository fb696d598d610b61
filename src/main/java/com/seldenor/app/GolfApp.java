/*
 * Application subclass that, at process start, creates the ApiClient container that MainActivity
 * later fetches through getContainer, initialises MapLibre and registers the "notifications"
 * channel. Android runs Application.onCreate before any activity or service starts, so these are
 * ready before UI code asks for them.
 */
package com.seldenor.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.text.TextUtils;

import com.seldenor.app.push.PushMessagingService;

import org.maplibre.android.MapLibre;

import unnamed.ApiClient;
import unnamed.AppOptions;
import unnamed.AppRegistry;
import unnamed.StringChecks;

/** App entry: holds the app's dependency container. */
public final class GolfApp extends Application {
    /**
     * Null until onCreate assigns it. getContainer returns whatever is here, so callers must not
     * read it any earlier.
     */
    public ApiClient container;

    public final ApiClient getContainer() {
        ApiClient c = container;
        return c;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Built once per process here, so every caller of getContainer shares this one instance.
        this.container = new ApiClient(this);
        MapLibre.getInstance(this);
        // Channel for tournament-update notifications.
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Creating a channel with an existing id on each start is allowed; Android then updates
        // the name and description but keeps the user's chosen importance.
        NotificationChannel channel = new NotificationChannel("notifications",
                "Tournament updates",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(
                "Entries and sponsor requests for tournaments you organise, and decisions on yours");
        nm.createNotificationChannel(channel);
        // Touches PushMessagingService so its class is initialised first.
        int defaultId = PushMessagingService.DEFAULT_ID;
        // Firebase is initialised only when its configuration strings are set.
        if (!TextUtils.isEmpty("")
                && !TextUtils.isEmpty("")
                && !TextUtils.isEmpty("")
                && AppRegistry.getApps().isEmpty()) {
            try {
                StringChecks.checkNotEmpty("", "ApplicationId must be set.");
                StringChecks.checkNotEmpty("", "ApiKey must be set.");
                AppRegistry.initializeApp(this, new AppOptions("",
                        "",
                        null,
                        null,
                        TextUtils.isEmpty("") ? null : "",
                        null,
                        ""));
            } catch (Throwable t) {
                // Startup continues without Firebase if initialization fails.
            }
        }
    }
}
