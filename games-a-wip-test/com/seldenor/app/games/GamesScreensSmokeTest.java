package com.seldenor.app.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import golfserver.GolfServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractComposeView;
import unnamed.ApiClient;
import unnamed.Composer;
import unnamed.GameFormatKt;
import unnamed.SignUpRequest;

/** Private smoke test of the games screens hosted alone (until MainActivity is in). */
@RunWith(RobolectricTestRunner.class)
public class GamesScreensSmokeTest {
    static GolfServer server;

    static {
        try {
            server = GolfServer.start(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("golf.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    interface Screen {
        void render(Composer c);
    }

    static View host(Screen screen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractComposeView view = new AbstractComposeView(activity) {
            @Override
            public void renderContent(int changed, Composer composer) {
                screen.render(composer);
            }
        };
        activity.setContentView(view);
        idle();
        return view;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static View find(View root, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof EditText && text.contentEquals(((EditText) v).getHint() == null ? "" : ((EditText) v).getHint())) return v;
            if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    static View await(View root, String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            idle();
            View v = find(root, text);
            if (v != null) return v;
            Thread.sleep(25);
        }
        StringBuilder sb = new StringBuilder();
        for (View v : all(root, new ArrayList<>())) if (v instanceof TextView) sb.append('[').append(((TextView) v).getText()).append('|').append(((TextView) v).getHint()).append(']');
        throw new AssertionError("no \"" + text + "\" in " + sb);
    }

    static void type(View root, String hint, String text) throws Exception {
        ((EditText) await(root, hint)).setText(text);
        idle();
    }

    static void click(View root, String text) throws Exception {
        View v = await(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static ApiClient signedIn(String name, String email) throws Exception {
        com.seldenor.app.GolfApp app = (com.seldenor.app.GolfApp) RuntimeEnvironment.getApplication();
        app.container = new ApiClient(app);
        ApiClient client = app.container;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.getAccountApi().register(new SignUpRequest(name, email, "secret12", null), c));
        unnamed.HttpResult r = (unnamed.HttpResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> client.getAccountApi().signIn(new unnamed.SignInRequest(email, "secret12"), c));
        String token = ((unnamed.SignInResponse) r.body).token;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.getSessionStore().saveToken(token, c));
        return client;
    }

    @Test
    public void createListJoinAndOpen() throws Exception {
        signedIn("Ann Lee", "ann@example.com");
        String[] created = {null};
        View create = host(c -> GameFormatKt.GameSettingsPanel(() -> kotlin.Unit.INSTANCE, id -> created[0] = (String) id, c, 0));
        type(create, "Game name", "Sunday four");
        type(create, "Search courses", "River");
        click(create, "Riverside Links, Pune");
        await(create, "Riverside Links");
        click(create, "Create game");
        for (int i = 0; i < 200 && created[0] == null; i++) {
            Thread.sleep(25);
            idle();
        }
        assertNotNull(created[0]);

        String[] opened = {null};
        View list = host(c -> GameFormatKt.GameOptionsRow(id -> opened[0] = (String) id, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, null, c, 0));
        click(list, "Sunday four");
        assertEquals(created[0], opened[0]);

        View detail = host(c -> GameFormatKt.GameDetailsPanel(created[0], () -> kotlin.Unit.INSTANCE, null, c, 0));
        await(detail, "Players (1 of 8)");
    }
}
