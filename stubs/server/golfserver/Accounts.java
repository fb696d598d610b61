// Stand-in for the app's REST server: accounts (email/phone sign-up and sign-in, sessions, password reset,
// sign-out), the profile (api/v1/me), devices, notifications, data export and account deletion.
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Keeps accounts, sessions, device registrations and notifications in in-memory maps and serves
 * them through the routes that routes() registers on the GolfServer it is given. Sign-up checks
 * the name, the email or normalized phone, and the password length, and rejects a duplicate email
 * or phone with a conflict. It then stores a salted SHA-256 hash and calls games.linkInvites for
 * the new user. Sign-in compares that hash, puts a new random token in sessions and in the
 * set-auth-token header, and userForToken maps a token back to its user. The profile, device,
 * notification, export and delete routes take the user from the request. Account deletion needs
 * the password and the text DELETE, then drops the user's sessions, devices and notifications and
 * calls forget on rounds, games and tournaments.
 */
final class Accounts {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9]{8,15}$");

    static final class User {
        final String id = newId();
        final String createdAt = now();
        String name, email, phone, salt, passHash, updatedAt = createdAt;
        Double handicapIndex;
        String units = "yards";
    }

    private final GolfServer s;
    final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // token -> user id
    private final Map<String, JsonObject> devices = new LinkedHashMap<>(); // push token -> registration
    private final Map<String, List<JsonObject>> notifications = new HashMap<>();

    Accounts(GolfServer s) {
        this.s = s;
    }

    void routes() {
        s.on("POST", "api/auth/sign-up/email", r -> signUp(r.body(), false));
        s.on("POST", "api/v1/auth/phone/sign-up", r -> signUp(r.body(), true));
        s.on("POST", "api/auth/sign-in/email", r -> signIn(r, false));
        s.on("POST", "api/v1/auth/phone/sign-in", r -> signIn(r, true));
        s.on("POST", "api/auth/request-password-reset", r -> {
            String email = str(r.body(), "email", "").trim();
            if (!EMAIL.matcher(email).matches()) throw bad("Enter a valid email address.");
            return obj("status", true, "message", "If an account uses " + email + ", a link to reset the password is on its way.");
        });
        s.on("POST", "api/auth/sign-out", r -> {
            String t = r.token();
            if (t != null) sessions.remove(t);
            return OK;
        });
        s.on("GET", "api/v1/me", r -> me(r.user()));
        s.on("PUT", "api/v1/me", r -> updateMe(r.user(), r.body()));
        s.on("POST", "api/v1/devices", r -> registerDevice(r.user(), r.body()));
        s.on("DELETE", "api/v1/devices", r -> {
            User u = r.user();
            JsonObject d = devices.get(str(r.body(), "token", ""));
            if (d != null && u.id.equals(str(d, "_userId"))) devices.remove(str(d, "token"));
            return OK;
        });
        s.on("GET", "api/v1/notifications", r -> notificationsPage(r.user(), r));
        s.on("POST", "api/v1/notifications/read", r -> markRead(r.user(), r.body()));
        s.on("GET", "api/v1/privacy/export", r -> export(r.user()));
        s.on("POST", "api/v1/privacy/delete-account", r -> deleteAccount(r.user(), r.body()));
        s.on("GET", "api/v1/health", r -> obj("status", "ok", "db", "memory", "version", "1"));
    }

    // ---- auth ----

    private Object signUp(JsonObject b, boolean byPhone) {
        String name = str(b, "name", "").trim();
        String email = byPhone ? null : str(b, "email", "").trim().toLowerCase();
        String phone = str(b, "phone") == null || str(b, "phone").isBlank() ? null : normalizePhone(str(b, "phone"));
        String password = str(b, "password", "");
        if (name.isEmpty()) throw bad("Enter your name.");
        if (!byPhone && !EMAIL.matcher(email).matches()) throw bad("Enter a valid email address.");
        if (byPhone && phone == null) throw bad("Enter your mobile number.");
        checkPassword(password);
        if (email != null && byEmail(email) != null) {
            throw conflict("An account with this email already exists. Sign in, or reset the password.");
        }
        if (phone != null && byPhone(phone) != null) {
            throw conflict("An account with this mobile number already exists. Sign in instead.");
        }
        User u = new User();
        u.name = name;
        u.email = email;
        u.phone = phone;
        setPassword(u, password);
        users.put(u.id, u);
        s.games.linkInvites(u);
        return obj("user", userJson(u));
    }

    private Object signIn(GolfServer.Req r, boolean byPhone) {
        JsonObject b = r.body();
        String password = str(b, "password", "");
        User u;
        if (byPhone) {
            String phone = str(b, "phone", "").trim();
            u = phone.isEmpty() ? null : byPhone(normalizePhone(phone));
        } else {
            u = byEmail(str(b, "email", "").trim().toLowerCase());
        }
        if (u == null || !u.passHash.equals(sha256(u.salt + password))) {
            throw new ApiError(401, "invalid_credentials",
                    byPhone ? "Wrong mobile number or password." : "Wrong email or password.");
        }
        String token = randomCode(8) + newId().replace("-", "");
        sessions.put(token, u.id);
        r.outHeaders.put("set-auth-token", token);
        JsonObject session = obj("token", token, "user", userJson(u));
        JsonObject out = session.deepCopy();
        out.add("data", session);
        return out;
    }

    User userForToken(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    User byEmail(String email) {
        for (User u : users.values()) if (email != null && email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (phone != null && phone.equals(u.phone)) return u;
        return null;
    }

    /** 8 to 15 digits with an optional leading +, as the app's PhoneNumbers takes them; spaces, dashes, dots and brackets are dropped. */
    static String normalizePhone(String raw) {
        String p = raw.trim().replaceAll("[\\s\\-().]", "");
        if (!PHONE.matcher(p).matches()) throw bad("Enter a valid mobile number, for example 98765 43210.");
        return p;
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 128) {
            throw bad("The password must be 6 to 128 characters long.");
        }
    }

    private static void setPassword(User u, String password) {
        u.salt = randomCode(12);
        u.passHash = sha256(u.salt + password);
    }

    static JsonObject userJson(User u) {
        return obj("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "emailVerified", u.email != null,
                "createdAt", u.createdAt, "updatedAt", u.updatedAt);
    }

    // ---- profile ----

    /** Me: the user plus the handicap index (computed from rounds once there are enough, else the one entered). */
    JsonObject me(User u) {
        JsonObject me = userJson(u);
        Double computed = s.rounds.currentIndex(u.id);
        me.addProperty("handicapIndex", computed != null ? computed : u.handicapIndex);
        if (u.handicapIndex != null) me.addProperty("manualHandicapIndex", u.handicapIndex);
        me.addProperty("units", u.units);
        me.add("profile", obj("name", u.name, "phone", u.phone, "handicapIndex", me.get("handicapIndex"), "units", u.units));
        me.addProperty("roundsCount", s.rounds.completedRounds(u.id).size());
        return me;
    }

    private Object updateMe(User u, JsonObject b) {
        if (b.has("name")) {
            String name = str(b, "name", "").trim();
            if (name.isEmpty()) throw bad("Enter your name.");
            u.name = name;
        }
        if (b.has("phone")) {
            String raw = str(b, "phone");
            String phone = raw == null || raw.isBlank() ? null : normalizePhone(raw);
            User other = byPhone(phone);
            if (other != null && other != u) throw conflict("Another account already uses this mobile number.");
            u.phone = phone;
        }
        if (b.has("handicapIndex")) {
            Double h = dbl(b, "handicapIndex");
            if (h != null && (h < -10 || h > 54)) throw bad("Handicap index must be between +10 and 54.");
            u.handicapIndex = h == null ? null : round1(h);
        }
        if (has(b, "units")) {
            String units = str(b, "units");
            if (!units.equals("yards") && !units.equals("meters")) throw bad("Units must be yards or meters.");
            u.units = units;
        }
        u.updatedAt = now();
        s.games.linkInvites(u);
        return me(u);
    }

    // ---- devices ----

    private Object registerDevice(User u, JsonObject b) {
        String token = str(b, "token", "").trim();
        if (token.isEmpty()) throw bad("The device token is missing.");
        JsonObject d = devices.get(token);
        if (d == null) d = obj("id", newId(), "token", token, "createdAt", now());
        d.addProperty("platform", str(b, "platform", "android"));
        d.addProperty("_userId", u.id);
        d.addProperty("updatedAt", now());
        devices.put(token, d);
        return pub(d);
    }

    // ---- notifications ----

    /** Adds a notification for a user (e.g. someone entered or offered to sponsor their tournament). */
    void notify(String userId, String type, String title, String body, String link) {
        if (userId == null || !users.containsKey(userId)) return;
        notifications.computeIfAbsent(userId, k -> new ArrayList<>())
                .add(0, obj("id", newId(), "type", type, "title", title, "body", body, "link", link,
                        "createdAt", now(), "read", false));
    }

    private List<JsonObject> notes(User u) {
        return notifications.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private int unread(User u) {
        int n = 0;
        for (JsonObject o : notes(u)) if (!bool(o, "read", false)) n++;
        return n;
    }

    /** NotificationsPage: {"items": [NotificationDto], "unreadCount": n}. */
    private Object notificationsPage(User u, GolfServer.Req r) {
        String f = r.query.get("unread");
        Boolean unreadOnly = f == null || f.isBlank() ? null : Boolean.valueOf(f);
        int limit = Math.max(1, Math.min(200, r.intQuery("limit", 50)));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : notes(u)) {
            if (items.size() >= limit) break;
            if (unreadOnly == null || unreadOnly != bool(o, "read", false)) items.add(o);
        }
        return obj("items", items, "unreadCount", unread(u));
    }

    /** MarkReadRequest {"ids": [...]} marks those; without ids (or {"all": true}) marks all; answers UnreadCount {updated, unreadCount}. */
    private Object markRead(User u, JsonObject b) {
        List<String> ids = strings(list(b, "ids"));
        boolean all = !has(b, "ids") || bool(b, "all", false);
        int n = 0;
        for (JsonObject o : notes(u)) {
            if ((all || ids.contains(str(o, "id"))) && !bool(o, "read", false)) {
                o.addProperty("read", true);
                o.addProperty("readAt", now());
                n++;
            }
        }
        return obj("updated", n, "unreadCount", unread(u));
    }

    // ---- privacy ----

    private Object export(User u) {
        List<JsonObject> myDevices = new ArrayList<>();
        for (JsonObject d : devices.values()) if (u.id.equals(str(d, "_userId"))) myDevices.add(d);
        return pub(obj("exportedAt", now(), "user", me(u), "rounds", s.rounds.roundsOf(u.id),
                "holeScores", s.rounds.holeScoresOf(u.id), "games", s.games.gamesJsonFor(u),
                "tournaments", s.tournaments.summariesFor(u), "notifications", notes(u), "devices", myDevices));
    }

    private Object deleteAccount(User u, JsonObject b) {
        String confirm = str(b, "confirm", str(b, "confirmation", str(b, "confirmText", "")));
        if (!u.passHash.equals(sha256(u.salt + str(b, "password", "")))) {
            throw forbidden("The password is not right, so the account was not deleted.");
        }
        if (!"DELETE".equals(confirm.trim())) throw bad("Type DELETE to confirm.");
        users.remove(u.id);
        sessions.values().removeIf(u.id::equals);
        devices.values().removeIf(d -> u.id.equals(str(d, "_userId")));
        notifications.remove(u.id);
        s.rounds.forget(u.id);
        s.games.forget(u.id);
        s.tournaments.forget(u.id);
        return obj("deleted", true, "deletedAt", now(), "status", "deleted");
    }
}
