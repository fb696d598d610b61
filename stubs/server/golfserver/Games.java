// Stand-in for the app's REST server: games among friends (create, list, get, update, delete, join by
// code, players, invites, 420 groups, scores, wolf choices, the formats catalog). Leaderboards: Boards.java.
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every game in memory as a JSON object in an insertion-ordered map keyed by game id, and
 * registers the routes that read and change those objects. Each route first checks access: visible
 * needs the caller to organise or play, owned needs the organiser, and playable also rejects games
 * in setup or completed. When a player entry is linked to an account, it gets its own round in
 * s.rounds, and any scores already on the game are copied into it. Later score changes reach that
 * round through syncScore.
 */
final class Games {
    /** The formats catalog: id, name, minimum and maximum players, whether exactly the minimum, teams. */
    static final Object[][] FORMATS = {
            {"stroke", "Stroke play", 1, 8, false, false, "Stroke play: 1 to 8 players, lowest score to par."},
            {"stableford", "Stableford", 1, 8, false, false, "Stableford: 1 to 8 players, points from net score."},
            {"skins", "Skins", 2, 8, false, false, "Skins: 2 to 8 players, tied holes carry over."},
            {"wolf", "Wolf", 4, 4, true, false, "Wolf: exactly 4 players, the wolf rotates each hole."},
            {"vegas", "Vegas", 4, 4, true, true, "Vegas: exactly 4 players, two on team A and two on team B."},
            {"6420", "6420", 4, 4, true, false, "6420: exactly 4 players; 6, 4, 2 and 0 points per hole, ties share the points."},
            {"420", "420", 3, 8, false, false, "420: 3 to 8 players; pick any three players for a 420 (4, 2, 0 per hole)."},
            {"210", "Team", 4, 4, true, true, "Team: exactly 4 players, two per team; best balls 2 points, second balls 1, bonuses for eagles, birdies and sandy pars."},
            {"repress", "RePress", 4, 4, true, true, "RePress: exactly 4 players, two per team; better-ball match play with automatic presses."},
    };
    static final int MAX_PLAYERS = 8;

    private final GolfServer s;
    final Map<String, JsonObject> games = new LinkedHashMap<>();

    Games(GolfServer s) {
        this.s = s;
    }

    void routes() {
        s.on("GET", "api/v1/formats", r -> catalog());
        s.on("GET", "api/v1/games", r -> page(summaries(r.user())));
        s.on("POST", "api/v1/games", r -> view(createFor(r.user(), r.body(), false), r.user()));
        s.on("POST", "api/v1/games/join", r -> view(join(r.user(), r.body()), r.user()));
        s.on("GET", "api/v1/games/{id}", r -> view(visible(r), r.user()));
        s.on("PUT", "api/v1/games/{id}", r -> view(update(owned(r), r.body()), r.user()));
        s.on("DELETE", "api/v1/games/{id}", r -> {
            JsonObject g = owned(r);
            for (JsonObject p : players(g)) if (has(p, "_roundId")) s.rounds.delete(str(p, "_roundId"));
            games.remove(str(g, "id"));
            return OK;
        });
        s.on("POST", "api/v1/games/{id}/players", r -> view(addPlayers(owned(r), r.body()), r.user()));
        s.on("PUT", "api/v1/games/{id}/players/{playerId}", r -> view(updatePlayer(owned(r), player(owned(r), r.p("playerId")), r.body()), r.user()));
        s.on("DELETE", "api/v1/games/{id}/players/{playerId}", r -> {
            JsonObject g = visible(r);
            JsonObject p = player(g, r.p("playerId"));
            boolean self = r.user().id.equals(str(p, "_userId"));
            if (!self && !isOwner(g, r.user())) throw forbidden("Only the organiser can remove other players.");
            if (self && isOwner(g, r.user())) throw bad("The organiser can't leave the game. Delete it instead.");
            removePlayer(g, p);
            return OK;
        });
        s.on("POST", "api/v1/games/{id}/players/{playerId}/invite", r -> invite(owned(r), player(owned(r), r.p("playerId")), r));
        s.on("POST", "api/v1/games/{id}/groups", r -> view(addGroups(owned(r), r.body()), r.user()));
        s.on("DELETE", "api/v1/games/{id}/groups/{groupId}", r -> {
            JsonObject g = owned(r);
            if (!list(g, "groups").remove(group(g, r.p("groupId")))) throw notFound("That 420 could not be found.");
            touch(g);
            return OK;
        });
        s.on("PATCH", "api/v1/games/{id}/scores", r -> scores(playable(r), r.body(), r.user()));
        s.on("PATCH", "api/v1/games/{id}/wolf/{hole}", r -> wolf(playable(r), r.p("hole"), r.body(), r.user()));
        s.on("GET", "api/v1/games/{id}/leaderboard", r -> Boards.leaderboard(s, visible(r)));
    }

    // ---- access ----

    private JsonObject game(String id) {
        JsonObject g = games.get(id);
        if (g == null) throw notFound("That game could not be found. It may have been deleted.");
        return g;
    }

    static boolean isOwner(JsonObject g, Accounts.User u) {
        return u.id.equals(str(g, "_ownerId"));
    }

    private static JsonObject playerOf(JsonObject g, Accounts.User u) {
        for (JsonObject p : players(g)) if (u.id.equals(str(p, "_userId"))) return p;
        return null;
    }

    /** A game the caller organises or plays in. */
    private JsonObject visible(GolfServer.Req r) {
        JsonObject g = game(r.p("id"));
        if (!isOwner(g, r.user()) && playerOf(g, r.user()) == null) throw forbidden("You are not a player in this game.");
        return g;
    }

    private JsonObject owned(GolfServer.Req r) {
        JsonObject g = visible(r);
        if (!isOwner(g, r.user())) throw forbidden("Only the organiser can change this game.");
        return g;
    }

    private JsonObject playable(GolfServer.Req r) {
        JsonObject g = visible(r);
        if ("completed".equals(str(g, "status"))) throw conflict("This game is finished. Reopen it to correct scores.");
        if ("setup".equals(str(g, "status"))) throw conflict("The organiser hasn't started this game yet.");
        return g;
    }

    static List<JsonObject> players(JsonObject g) {
        return objects(list(g, "players"));
    }

    private static JsonObject player(JsonObject g, String playerId) {
        for (JsonObject p : players(g)) if (str(p, "id").equals(playerId)) return p;
        throw notFound("That player is not in this game.");
    }

    private static JsonObject group(JsonObject g, String groupId) {
        for (JsonObject x : objects(list(g, "groups"))) if (str(x, "id").equals(groupId)) return x;
        return null;
    }

    private static void touch(JsonObject g) {
        g.addProperty("updatedAt", now());
    }

    // ---- catalog ----

    /** FormatCatalog {"formats": [CatalogFormat], "dhs": DhsConfigDto}. */
    static JsonObject catalog() {
        List<JsonObject> out = new ArrayList<>();
        for (Object[] f : FORMATS) {
            out.add(obj("id", f[0], "name", f[1], "minPlayers", f[2], "maxPlayers", f[3], "exactPlayers", f[4],
                    "teams", f[5], "description", f[6]));
        }
        return obj("formats", out, "dhs", Boards.dhsConfig());
    }

    static Object[] format(String id) {
        for (Object[] f : FORMATS) if (f[0].equals(id)) return f;
        return null;
    }

    // ---- create / view ----

    /** GameCreate (also guests and opponentEmail); the caller plays too, unless organising only (tournament games). */
    JsonObject createFor(Accounts.User u, JsonObject b, boolean organiserOnly) {
        List<String> formats = strings(list(b, "formats"));
        if (formats.isEmpty()) formats.add(str(b, "format", "stroke"));
        for (String f : formats) if (format(f) == null) throw bad("“" + f + "” is not a game format this server knows.");
        JsonObject course = s.courses.course(str(b, "courseId", ""));
        String teeSetId = str(b, "teeSetId");
        if (teeSetId != null && s.courses.teeSet(course, teeSetId) == null) throw bad("That tee is not part of the course.");
        int max = Math.min(MAX_PLAYERS, integer(b, "maxPlayers", MAX_PLAYERS));
        String name = str(b, "name", "").trim();
        JsonObject g = obj("id", newId(), "name", name.isEmpty() ? "Game" : name, "format", formats.get(0), "formats", formats,
                "status", organiserOnly ? "active" : "setup", "courseId", str(course, "id"), "courseName", str(course, "name"), "createdAt", now(),
                "settings", has(b, "settings") && b.get("settings").isJsonObject() ? b.getAsJsonObject("settings") : new JsonObject(),
                "teeSetId", teeSetId, "joinCode", uniqueCode(),
                "kind", str(b, "kind", "game"), "maxPlayers", Math.max(1, max),
                "countsForHandicap", bool(b, "countsForHandicap", bool(b.getAsJsonObject("settings"), "countsForHandicap", true)),
                "note", str(b, "note"), "players", new JsonArray(), "scores", new JsonArray(), "wolfChoices", new JsonArray(),
                "groups", new JsonArray(), "_ownerId", u.id);
        holes(g, course, integer(b, "holesPlayed", integer(b, "holes", 18)), integer(b, "startingHole", 1));
        if (!organiserOnly) addPlayer(g, obj("displayName", u.name), u);
        List<JsonObject> inputs = new ArrayList<>(objects(list(b, "players")));
        for (JsonElement e : list(b, "guests")) {
            inputs.add(e.isJsonObject() ? e.getAsJsonObject() : obj("displayName", e.getAsString(), "isGuest", true));
        }
        if (has(b, "opponentEmail") && !str(b, "opponentEmail").isBlank()) {
            String email = str(b, "opponentEmail").trim().toLowerCase();
            Accounts.User other = s.accounts.byEmail(email);
            inputs.add(obj("displayName", other != null ? other.name : email.substring(0, Math.max(1, email.indexOf('@'))), "email", email));
        }
        for (JsonObject in : inputs) addPlayer(g, in, null);
        games.put(str(g, "id"), g);
        return g;
    }

    /** The holes played (9 or 18, from hole 1, or a back nine from 10), taken from the course. */
    private static void holes(JsonObject g, JsonObject course, int holes, int start) {
        if (holes != 9 && holes != 18) throw bad("A game is 9 or 18 holes.");
        if (start != 1 && !(holes == 9 && start == 10)) throw bad("A nine-hole game starts on hole 1 or 10.");
        JsonArray holeList = new JsonArray();
        for (JsonObject h : objects(list(course, "holes"))) {
            int n = integer(h, "number", 0);
            if (n >= start && n < start + holes) holeList.add(obj("number", n, "par", h.get("par"), "strokeIndex", h.get("strokeIndex")));
        }
        if (holeList.size() < holes) throw bad("This course doesn't have " + holes + " holes from hole " + start + ".");
        g.add("holes", holeList);
        g.addProperty("holesPlayed", holes);
        g.addProperty("startingHole", start);
    }

    private String uniqueCode() {
        while (true) {
            String code = randomCode(6);
            boolean used = false;
            for (JsonObject g : games.values()) used |= code.equals(str(g, "joinCode"));
            if (!used) return code;
        }
    }

    /** The Game as the caller sees it: isOwner, the caller's player marked isMe, myRoundId. */
    JsonObject view(JsonObject g, Accounts.User u) {
        JsonObject out = (JsonObject) pub(g);
        out.addProperty("isOwner", isOwner(g, u));
        JsonObject mine = playerOf(g, u);
        for (JsonObject p : objects(list(out, "players"))) p.addProperty("isMe", mine != null && str(p, "id").equals(str(mine, "id")));
        if (mine != null && has(mine, "_roundId")) out.addProperty("myRoundId", str(mine, "_roundId"));
        if (isOwner(g, u)) {
            for (JsonObject p : objects(list(out, "players"))) {
                JsonObject in = player(g, str(p, "id"));
                if (has(in, "_invite") || channel(in) != null) p.add("invite", inviteState(in));
            }
        }
        String missing = Boards.playersNeeded(g);
        if (missing != null) out.addProperty("playersError", missing);
        return out;
    }

    private List<JsonObject> summaries(Accounts.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games.values()) {
            JsonObject mine = playerOf(g, u);
            if (mine == null && !isOwner(g, u)) continue;
            out.add(0, obj("id", g.get("id"), "name", g.get("name"), "format", g.get("format"), "formats", g.get("formats"),
                    "status", g.get("status"), "kind", g.get("kind"), "courseId", g.get("courseId"), "courseName", g.get("courseName"),
                    "createdAt", g.get("createdAt"), "holesPlayed", g.get("holesPlayed"), "playerCount", players(g).size(),
                    "maxPlayers", g.get("maxPlayers"), "joinCode", g.get("joinCode"), "isOwner", isOwner(g, u),
                    "myRoundId", mine == null ? null : mine.get("_roundId")));
        }
        return out;
    }

    List<JsonObject> gamesJsonFor(Accounts.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games.values()) if (isOwner(g, u) || playerOf(g, u) != null) out.add(view(g, u));
        return out;
    }

    // ---- players ----

    /** GamePlayerInput {displayName (or name), email, phone, handicapIndex, team, isGuest}. */
    private JsonObject addPlayer(JsonObject g, JsonObject in, Accounts.User known) {
        if (players(g).size() >= integer(g, "maxPlayers", MAX_PLAYERS)) throw conflict("This game is full.");
        String name = str(in, "displayName", str(in, "name", "")).trim();
        if (name.isEmpty()) throw bad("Enter the player's name.");
        JsonObject p = obj("id", newId(), "displayName", name, "isGuest", known == null, "playingOrder", players(g).size() + 1,
                "courseHandicap", 0);
        list(g, "players").add(p);
        try {
            applyPlayer(g, p, in, known);
        } catch (RuntimeException e) {
            list(g, "players").remove(p);
            throw e;
        }
        touch(g);
        return p;
    }

    private void applyPlayer(JsonObject g, JsonObject p, JsonObject in, Accounts.User known) {
        if (in.has("displayName") || in.has("name")) {
            String name = str(in, "displayName", str(in, "name", "")).trim();
            if (name.isEmpty()) throw bad("Enter the player's name.");
            p.addProperty("displayName", name);
        }
        if (in.has("handicapIndex")) {
            Double h = dbl(in, "handicapIndex");
            if (h != null && (h < -10 || h > 54)) throw bad("Handicap index must be between +10 and 54.");
            if (h == null) p.remove("handicapIndex");
            else p.addProperty("handicapIndex", round1(h));
        }
        if (in.has("team")) {
            String team = str(in, "team");
            if (team != null && !team.isBlank()) p.addProperty("team", team.trim().toUpperCase());
            else p.remove("team");
        }
        if (in.has("email")) {
            String email = str(in, "email", "").trim().toLowerCase();
            if (email.isEmpty()) p.remove("email");
            else if (!email.contains("@")) throw bad("Enter a valid email address.");
            else p.addProperty("email", email);
        }
        if (in.has("phone")) {
            String raw = str(in, "phone", "");
            if (raw.isBlank()) p.remove("phone");
            else p.addProperty("phone", Accounts.normalizePhone(raw));
        }
        for (JsonObject other : players(g)) {
            if (other == p) continue;
            if (has(p, "email") && str(p, "email").equals(str(other, "email"))) throw conflict("A player with this email is already in the game.");
            if (has(p, "phone") && str(p, "phone").equals(str(other, "phone"))) throw conflict("A player with this mobile number is already in the game.");
        }
        Accounts.User u = known;
        if (u == null && !has(p, "_userId")) {
            u = has(p, "email") ? s.accounts.byEmail(str(p, "email")) : null;
            if (u == null && has(p, "phone")) u = s.accounts.byPhone(str(p, "phone"));
            if (u != null && playerOf(g, u) != null) u = null; // already playing under another entry
        }
        if (u != null) link(g, p, u);
        p.addProperty("courseHandicap", courseHandicap(g, p));
    }

    /** Ties a player entry to an account and gives that account a round on the shared card. */
    private void link(JsonObject g, JsonObject p, Accounts.User u) {
        p.addProperty("_userId", u.id);
        p.addProperty("isGuest", false);
        if (!has(p, "handicapIndex")) {
            Double idx = s.rounds.currentIndex(u.id);
            if (idx == null) idx = u.handicapIndex;
            if (idx != null) p.addProperty("handicapIndex", idx);
        }
        p.addProperty("courseHandicap", courseHandicap(g, p));
        JsonObject tee = s.courses.tee(str(g, "courseId"), str(g, "teeSetId"));
        int par = 0;
        for (JsonObject h : objects(list(g, "holes"))) par += integer(h, "par", 0);
        JsonObject round = obj("id", newId(), "courseId", g.get("courseId"), "courseName", g.get("courseName"),
                "teeSetId", g.get("teeSetId"), "teeSetName", tee == null ? null : tee.get("name"),
                "playedAt", str(g, "createdAt"), "holesPlayed", g.get("holesPlayed"), "startingHole", g.get("startingHole"),
                "status", "completed".equals(str(g, "status")) ? "completed" : "in_progress",
                "countsForHandicap", bool(g, "countsForHandicap", true),
                "courseRating", tee == null ? null : tee.get("courseRating"), "slopeRating", tee == null ? null : tee.get("slopeRating"),
                "par", par, "pcc", 0, "courseHandicap", p.get("courseHandicap"), "gameId", g.get("id"));
        s.rounds.saveRound(u.id, round);
        p.addProperty("_roundId", str(round, "id"));
        for (JsonObject sc : objects(list(g, "scores"))) {
            if (str(sc, "playerId").equals(str(p, "id"))) syncScore(g, p, integer(sc, "holeNumber", 0), integer(sc, "strokes"), bool(sc, "sandy", false));
        }
    }

    private int courseHandicap(JsonObject g, JsonObject p) {
        return GolfServer.courseHandicap(dbl(p, "handicapIndex"), s.courses.tee(str(g, "courseId"), str(g, "teeSetId")), integer(g, "holesPlayed", 18));
    }

    /** Links waiting player entries (by email or phone) to a user who just signed up or set a phone. */
    void linkInvites(Accounts.User u) {
        for (JsonObject g : games.values()) {
            if (playerOf(g, u) != null) continue;
            for (JsonObject p : players(g)) {
                if (has(p, "_userId")) continue;
                if ((u.email != null && u.email.equals(str(p, "email"))) || (u.phone != null && u.phone.equals(str(p, "phone")))) {
                    link(g, p, u);
                    break;
                }
            }
        }
    }

    /** Body: one GamePlayerInput, or {"players": [GamePlayerInput]}. */
    private JsonObject addPlayers(JsonObject g, JsonObject b) {
        List<JsonObject> inputs = has(b, "players") ? objects(list(b, "players")) : List.of(b);
        for (JsonObject in : inputs) addPlayer(g, in, null);
        return g;
    }

    private JsonObject updatePlayer(JsonObject g, JsonObject p, JsonObject b) {
        applyPlayer(g, p, b, null);
        touch(g);
        return g;
    }

    private void removePlayer(JsonObject g, JsonObject p) {
        String id = str(p, "id");
        list(g, "players").remove(p);
        list(g, "scores").asList().removeIf(e -> id.equals(str(e.getAsJsonObject(), "playerId")));
        for (JsonObject grp : objects(list(g, "groups"))) grp.getAsJsonArray("playerIds").asList().removeIf(e -> id.equals(e.getAsString()));
        int order = 1;
        for (JsonObject o : players(g)) o.addProperty("playingOrder", order++);
        if (has(p, "_roundId")) s.rounds.delete(str(p, "_roundId"));
        touch(g);
    }

    // ---- invites and joining ----

    /**
     * InviteShare {channel ("email"|"phone", where the player's address says the link goes), sentTo, playerId, token,
     * code, url, expiresAt, message}: a new link that works once, for 30 days (no mail leaves this stand-in).
     */
    private Object invite(JsonObject g, JsonObject p, GolfServer.Req r) {
        if (has(p, "_userId")) throw conflict(str(p, "displayName") + " has already joined this game.");
        String token = randomCode(10);
        String expires = Instant.now().plus(30, ChronoUnit.DAYS).toString();
        p.add("_invite", obj("token", token, "createdAt", now(), "expiresAt", expires, "status", "pending"));
        String url = "http://" + r.host + "/games/" + str(g, "id") + "?invite=" + token; // the address the app called
        touch(g);
        return obj("channel", channel(p), "sentTo", str(p, "email", str(p, "phone")), "playerId", p.get("id"), "token", token,
                "code", token, "url", url, "expiresAt", expires,
                "message", "Join my golf game “" + str(g, "name") + "”: " + url + " (or use the code " + str(g, "joinCode") + ")");
    }

    private static String channel(JsonObject p) {
        return has(p, "email") ? "email" : has(p, "phone") ? "phone" : null;
    }

    /** InviteStateDto {channel, accepted (joined with an account), status ("pending"|"used"|"expired"), createdAt, expiresAt}. */
    private static JsonObject inviteState(JsonObject p) {
        JsonObject inv = p.has("_invite") ? p.getAsJsonObject("_invite") : new JsonObject();
        String status = str(inv, "status");
        if ("pending".equals(status) && str(inv, "expiresAt").compareTo(now()) < 0) status = "expired";
        return obj("channel", channel(p), "accepted", has(p, "_userId"), "status", status, "createdAt", inv.get("createdAt"),
                "expiresAt", inv.get("expiresAt"));
    }

    /** JoinRequest {code (the game's 6-character code or an invite token), displayName}. */
    private JsonObject join(Accounts.User u, JsonObject b) {
        String code = str(b, "code", "").trim().toUpperCase();
        if (code.isEmpty()) throw bad("Enter the 6-character code.");
        for (JsonObject g : games.values()) {
            for (JsonObject p : players(g)) {
                JsonObject inv = p.has("_invite") ? p.getAsJsonObject("_invite") : null;
                if (inv == null || !code.equals(str(inv, "token"))) continue;
                if (!"pending".equals(str(inv, "status"))) throw conflict("This invite link has already been used.");
                if (str(inv, "expiresAt").compareTo(now()) < 0) throw conflict("This invite link has expired. Ask for a new one.");
                if (playerOf(g, u) != null) return g;
                inv.addProperty("status", "used");
                link(g, p, u);
                touch(g);
                return g;
            }
        }
        JsonObject g = null;
        for (JsonObject x : games.values()) if (code.equals(str(x, "joinCode"))) g = x;
        if (g == null) throw notFound("No game has the code " + code + ". Check it and try again.");
        if (isOwner(g, u) || playerOf(g, u) != null) return g;
        if ("completed".equals(str(g, "status"))) throw conflict("This game has finished, so it can't be joined.");
        for (JsonObject p : players(g)) {
            if (!has(p, "_userId") && ((u.email != null && u.email.equals(str(p, "email"))) || (u.phone != null && u.phone.equals(str(p, "phone"))))) {
                link(g, p, u);
                touch(g);
                return g;
            }
        }
        String name = str(b, "displayName", "").isBlank() ? u.name : str(b, "displayName").trim();
        addPlayer(g, obj("displayName", name), u);
        return g;
    }

    // ---- settings, groups, scores, wolf ----

    /** GamePatch / raw object: name, status ("setup"|"active"|"completed"), countsForHandicap, formats, teeSetId, maxPlayers, settings (merged). */
    private JsonObject update(JsonObject g, JsonObject b) {
        if (has(b, "name")) {
            String name = str(b, "name").trim();
            if (name.isEmpty()) throw bad("Enter a name for the game.");
            g.addProperty("name", name);
        }
        if (has(b, "formats") || has(b, "format")) {
            List<String> formats = has(b, "formats") ? strings(list(b, "formats")) : List.of(str(b, "format"));
            if (formats.isEmpty()) throw bad("Pick at least one format.");
            for (String f : formats) if (format(f) == null) throw bad("“" + f + "” is not a game format this server knows.");
            g.add("formats", arr(formats));
            g.addProperty("format", formats.get(0));
        }
        if (has(b, "maxPlayers")) {
            int max = integer(b, "maxPlayers", MAX_PLAYERS);
            if (max < players(g).size() || max > MAX_PLAYERS) throw bad("Maximum players must be between " + players(g).size() + " and " + MAX_PLAYERS + ".");
            g.addProperty("maxPlayers", max);
        }
        if (has(b, "holesPlayed") || has(b, "startingHole")) {
            if (!"setup".equals(str(g, "status"))) throw conflict("The holes can be changed only before the game starts.");
            holes(g, s.courses.course(str(g, "courseId")), integer(b, "holesPlayed", integer(g, "holesPlayed", 18)), integer(b, "startingHole", 1));
            for (JsonObject p : players(g)) p.addProperty("courseHandicap", courseHandicap(g, p));
        }
        if (b.has("teeSetId")) {
            String tee = str(b, "teeSetId");
            if (tee != null && s.courses.teeSet(s.courses.course(str(g, "courseId")), tee) == null) throw bad("That tee is not part of the course.");
            if (tee == null) g.remove("teeSetId");
            else g.addProperty("teeSetId", tee);
            for (JsonObject p : players(g)) p.addProperty("courseHandicap", courseHandicap(g, p));
        }
        if (has(b, "settings") && b.get("settings").isJsonObject()) {
            JsonObject settings = g.getAsJsonObject("settings");
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject("settings").entrySet()) settings.add(e.getKey(), e.getValue());
        }
        if (has(b, "countsForHandicap")) g.addProperty("countsForHandicap", bool(b, "countsForHandicap", true));
        if (has(b, "status")) {
            String status = str(b, "status");
            if (!List.of("setup", "active", "completed").contains(status)) throw bad("A game's status is setup, active or completed.");
            String missing = Boards.playersNeeded(g);
            if (!status.equals("setup") && missing != null) throw conflict(missing + ".");
            g.addProperty("status", status);
        }
        for (JsonObject p : players(g)) {
            JsonObject round = has(p, "_roundId") ? s.rounds.round(str(p, "_roundId")) : null;
            if (round == null) continue;
            if (!round.get("countsForHandicap").equals(g.get("countsForHandicap"))) {
                round.add("countsForHandicap", g.get("countsForHandicap"));
                s.rounds.saveRound(str(round, "_userId"), round);
            }
            s.rounds.setStatus(str(p, "_roundId"), "completed".equals(str(g, "status")) ? "completed" : "in_progress");
        }
        touch(g);
        return g;
    }

    /** GameGroupRequest {playerIds [3 ids], name}, or {"groups": [...]} for several. */
    private JsonObject addGroups(JsonObject g, JsonObject b) {
        List<JsonObject> inputs = has(b, "groups") ? objects(list(b, "groups")) : List.of(b);
        for (JsonObject in : inputs) {
            List<String> ids = strings(list(in, "playerIds"));
            if (ids.size() != 3 || ids.stream().distinct().count() != 3) throw bad("Pick exactly three players for a 420.");
            for (String id : ids) player(g, id);
            String name = str(in, "name");
            list(g, "groups").add(obj("id", newId(), "name", name == null || name.isBlank() ? null : name.trim(), "playerIds", ids));
        }
        touch(g);
        return g;
    }

    /** GameScoresRequest {"scores": [GameScoreInput {playerId, holeNumber, strokes (null clears), sandy}]}; answers the Leaderboard. */
    private Object scores(JsonObject g, JsonObject b, Accounts.User u) {
        List<JsonObject> inputs = has(b, "scores") ? objects(list(b, "scores")) : List.of(b);
        for (JsonObject in : inputs) {
            JsonObject p = player(g, str(in, "playerId", ""));
            int hole = integer(in, "holeNumber", integer(in, "hole", 0));
            if (holeOf(g, hole) == null) throw bad("Hole " + hole + " is not part of this game.");
            Integer strokes = integer(in, "strokes");
            if (strokes != null && (strokes < 1 || strokes > 20)) throw bad("Strokes must be between 1 and 20.");
            boolean sandy = bool(in, "sandy", false);
            JsonArray scores = list(g, "scores");
            scores.asList().removeIf(e -> str(e.getAsJsonObject(), "playerId").equals(str(p, "id"))
                    && integer(e.getAsJsonObject(), "holeNumber", 0) == hole);
            if (strokes != null) scores.add(obj("playerId", p.get("id"), "holeNumber", hole, "strokes", strokes, "sandy", sandy));
            syncScore(g, p, hole, strokes, sandy);
        }
        touch(g);
        return Boards.leaderboard(s, g);
    }

    static JsonObject holeOf(JsonObject g, int number) {
        for (JsonObject h : objects(list(g, "holes"))) if (integer(h, "number", 0) == number) return h;
        return null;
    }

    private void syncScore(JsonObject g, JsonObject p, int hole, Integer strokes, boolean sandy) {
        if (!has(p, "_roundId")) return;
        JsonObject h = holeOf(g, hole);
        s.rounds.setStrokes(str(p, "_roundId"), hole, integer(h, "par", 4), integer(h, "strokeIndex"), strokes, sandy);
    }

    /** WolfChoiceRequest {partnerId} or {lone: true} or {blind: true} (or {choice: "lone"|"blind"|playerId}); answers the Leaderboard. */
    private Object wolf(JsonObject g, String holeText, JsonObject b, Accounts.User u) {
        if (!strings(list(g, "formats")).contains("wolf")) throw bad("This game doesn't play wolf.");
        List<JsonObject> order = Boards.ordered(g);
        if (order.size() != 4) throw bad("Wolf needs exactly 4 players.");
        int hole;
        try {
            hole = Integer.parseInt(holeText);
        } catch (NumberFormatException e) {
            throw bad("That hole number is not valid.");
        }
        int index = Boards.holeIndex(g, hole);
        if (index < 0) throw bad("Hole " + hole + " is not part of this game.");
        String wolfId = str(order.get(index % 4), "id");
        String choice = str(b, "choice", "");
        String partner = str(b, "partnerId");
        String mode = bool(b, "blind", false) || choice.equals("blind") ? "blind" : bool(b, "lone", false) || choice.equals("lone") ? "lone" : "partner";
        if (mode.equals("partner")) {
            if (partner == null && !choice.isEmpty()) partner = choice;
            if (partner == null) throw bad("Pick a partner, lone wolf or blind wolf.");
            player(g, partner);
            if (partner.equals(wolfId)) throw bad("The wolf can't pick themselves as partner.");
        }
        JsonArray choices = list(g, "wolfChoices");
        choices.asList().removeIf(e -> integer(e.getAsJsonObject(), "hole", 0) == hole);
        choices.add(obj("hole", hole, "wolfId", wolfId, "partnerId", mode.equals("partner") ? partner : null, "mode", mode,
                "lone", !mode.equals("partner"), "blind", mode.equals("blind")));
        g.add("wolfChoices", choices);
        touch(g);
        return Boards.leaderboard(s, g);
    }

    void forget(String userId) {
        games.values().removeIf(g -> userId.equals(str(g, "_ownerId")));
        for (JsonObject g : games.values()) {
            for (JsonObject p : players(g)) {
                if (userId.equals(str(p, "_userId"))) {
                    p.remove("_userId");
                    p.remove("_roundId");
                    p.addProperty("isGuest", true);
                }
            }
        }
    }
}
