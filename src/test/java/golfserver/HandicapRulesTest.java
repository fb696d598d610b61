/*
 * Runs the server for the whole class and checks the sign-in and handicap rules with raw HTTP
 * calls carrying JSON. call() sends one request, asserts its status code, then parses the reply as
 * a JSON object. The reply is read from the error stream for codes of 300 and up, so every
 * endpoint used must answer with a JSON object. The handicap test signs up and signs in, pushes
 * three completed rounds and their hole scores in one sync, then reads the computed index.
 */
package golfserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Rules the sign-in and handicap jobs rest on, checked through the server stand-in. */
public class HandicapRulesTest {
    private static GolfServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The port is read back through port() on every call rather than being fixed.
        server = GolfServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject call(String method, String path, String body, String token, int expected) throws Exception {
        // Each call opens a new connection to the server on the loopback address.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            // Output must be enabled before the body can be written.
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The status is asserted before the body is read, so a wrong code fails here with both
        // numbers shown.
        assertEquals(expected, c.getResponseCode());
        // For replies of 300 and up, HttpURLConnection gives the body only through getErrorStream;
        // getInputStream would throw.
        try (InputStream in = c.getResponseCode() < 300 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void wrongPasswordIsRefusedWithAMessage() throws Exception {
        call("POST", "api/auth/sign-up/email", "{\"name\":\"Asha\",\"email\":\"asha@example.com\",\"password\":\"secret12\"}", null, 200);
        // A password one character off gets a 401 and a message.
        JsonObject err = call("POST", "api/auth/sign-in/email", "{\"email\":\"asha@example.com\",\"password\":\"secret13\"}", null, 401);
        assertEquals("Wrong email or password.", err.get("message").getAsString());
    }

    @Test
    public void indexFromThreeRoundsIsTheLowestDifferentialLessTwo() throws Exception {
        call("POST", "api/auth/sign-up/email", "{\"name\":\"Ben\",\"email\":\"ben@example.com\",\"password\":\"secret12\"}", null, 200);
        String token = call("POST", "api/auth/sign-in/email", "{\"email\":\"ben@example.com\",\"password\":\"secret12\"}", null, 200)
                .get("token").getAsString();
        StringBuilder rounds = new StringBuilder(), holes = new StringBuilder();
        int[] overPar = {18, 23, 28}; // gross 90, 95, 100 on a par-72 card rated 72.0 / slope 113
        for (int r = 0; r < 3; r++) {
            // r numbers the round ids r0 to r2 and each round's play day, with commas between the
            // array entries.
            rounds.append(r == 0 ? "" : ",").append("{\"id\":\"r").append(r).append("\",\"courseId\":\"c\",\"playedAt\":\"2026-01-0")
                    .append(r + 1).append("\",\"holesPlayed\":18,\"startingHole\":1,\"status\":\"completed\",\"countsForHandicap\":true,"
                            + "\"courseRating\":72.0,\"slopeRating\":113,\"par\":72,\"pcc\":0,\"updatedAt\":\"2026-01-10\"}");
            for (int h = 1; h <= 18; h++) {
                // Worked example for 23 over: 23 % 18 = 5, so holes 1 to 5 get an extra stroke,
                // and 23 >= 18 adds one stroke to every hole, giving 5 × 6 + 13 × 5 = 95. For 18
                // over, 18 % 18 = 0, giving 18 × 5 = 90; for 28 over, 28 % 18 = 10, giving 10 × 6
                // + 8 × 5 = 100.
                int strokes = 4 + (h <= overPar[r] % 18 ? 1 : 0) + (overPar[r] >= 18 ? 1 : 0);
                holes.append(holes.length() == 0 ? "" : ",").append("{\"id\":\"r").append(r).append('-').append(h)
                        .append("\",\"roundId\":\"r").append(r).append("\",\"holeNumber\":").append(h).append(",\"par\":4,\"strokeIndex\":")
                        .append(h).append(",\"strokes\":").append(strokes).append(",\"penalties\":0,\"sandShots\":0,\"updatedAt\":\"2026-01-10\"}");
            }
        }
        // Rounds and their hole scores go in a single push.
        call("POST", "api/v1/sync/push", "{\"rounds\":[" + rounds + "],\"holeScores\":[" + holes + "]}", token, 200);
        JsonObject handicap = call("GET", "api/v1/handicap", null, token, 200);
        // differentials 18.0, 23.0, 28.0 (no index yet, so each hole is capped at par + 5, which none reach)
        assertEquals(3, handicap.get("differentialsCount").getAsInt());
        // With three differentials, the lowest, 18.0, is taken and 2.0 is subtracted: 16.0.
        assertEquals(16.0, handicap.get("handicapIndex").getAsDouble(), 1e-9);
        // The subtraction is reported separately as the adjustment.
        assertEquals(-2.0, handicap.get("adjustment").getAsDouble(), 1e-9);
    }
}
