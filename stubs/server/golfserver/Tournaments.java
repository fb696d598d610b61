// Stand-in for the app's REST server: tournaments (create, list, get, update, delete), entries and their
// acceptance, sponsors, rounds with the draw and their games, DHS handicap revision, the leaderboard and
// results with publishing.
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Tournaments {
    private final GolfServer s;
    private final Map<String, JsonObject> tournaments = new LinkedHashMap<>();

    Tournaments(GolfServer s) {
        this.s = s;
    }

    void routes() {
        s.on("GET", "api/v1/tournaments", r -> page(summariesFor(r.user())));
        s.on("POST", "api/v1/tournaments", r -> {
            JsonObject t = obj("id", newId(), "status", "open", "formats", arr(List.of("stroke")), "formatSettings", new JsonObject(),
                    "holesPlayed", 18, "roundsPlanned", 1, "dhs", false, "prizes", new JsonArray(), "sponsorTiers", new JsonArray(),
                    "players", new JsonArray(), "sponsors", new JsonArray(), "rounds", new JsonArray(), "_ownerId", r.user().id,
                    "createdAt", now());
            edit(t, r.body(), true);
            tournaments.put(str(t, "id"), t);
            return view(t, r.user());
        });
        s.on("GET", "api/v1/tournaments/{id}", r -> view(tournament(r), r.user()));
        s.on("PUT", "api/v1/tournaments/{id}", r -> view(edit(organised(r), r.body(), false), r.user()));
        s.on("DELETE", "api/v1/tournaments/{id}", r -> {
            tournaments.remove(str(organised(r), "id"));
            return OK;
        });
        s.on("POST", "api/v1/tournaments/{id}/players", r -> playerView(addPlayer(tournament(r), r.user(), r.body()), r.user()));
        s.on("PUT", "api/v1/tournaments/{id}/players/{playerId}", r -> playerView(updatePlayer(tournament(r), r), r.user()));
        s.on("DELETE", "api/v1/tournaments/{id}/players/{playerId}", r -> {
            JsonObject t = tournament(r);
            JsonObject p = find(t, "players", r.p("playerId"), "That player is not in this tournament.");
            if (!isOrganiser(t, r.user()) && !r.user().id.equals(str(p, "_userId"))) throw forbidden("Only the organiser can remove other players.");
            list(t, "players").remove(p);
            return OK;
        });
        s.on("POST", "api/v1/tournaments/{id}/sponsors", r -> sponsorView(addSponsor(tournament(r), r.user(), r.body()), r.user()));
        s.on("PUT", "api/v1/tournaments/{id}/sponsors/{sponsorId}", r -> sponsorView(updateSponsor(tournament(r), r), r.user()));
        s.on("DELETE", "api/v1/tournaments/{id}/sponsors/{sponsorId}", r -> {
            JsonObject t = tournament(r);
            JsonObject sp = find(t, "sponsors", r.p("sponsorId"), "That sponsor could not be found.");
            if (!isOrganiser(t, r.user()) && !r.user().id.equals(str(sp, "_userId"))) throw forbidden("Only the organiser can remove this sponsor.");
            list(t, "sponsors").remove(sp);
            return OK;
        });
        s.on("POST", "api/v1/tournaments/{id}/rounds", r -> pub(addRound(organised(r), r.body())));
        s.on("PUT", "api/v1/tournaments/{id}/rounds/{roundId}", r -> pub(updateRound(organised(r), r)));
        s.on("POST", "api/v1/tournaments/{id}/rounds/{roundId}/draw", r -> pub(draw(organised(r), r)));
        s.on("POST", "api/v1/tournaments/{id}/rounds/{roundId}/games", r -> pub(roundGames(organised(r), r)));
        s.on("POST", "api/v1/tournaments/{id}/rounds/{roundId}/dhs", r -> dhs(organised(r), r));
        s.on("GET", "api/v1/tournaments/{id}/leaderboard", r -> leaderboard(tournament(r)));
        s.on("GET", "api/v1/tournaments/{id}/results", r -> results(tournament(r), r.user()));
        s.on("POST", "api/v1/tournaments/{id}/results/publish", r -> {
            JsonObject t = organised(r);
            t.addProperty("resultsPublishedAt", now());
            t.addProperty("status", "completed");
            return results(t, r.user());
        });
        s.on("DELETE", "api/v1/tournaments/{id}/results/publish", r -> {
            JsonObject t = organised(r);
            t.remove("resultsPublishedAt");
            return results(t, r.user());
        });
    }

    // ---- access ----

    private JsonObject tournament(GolfServer.Req r) {
        r.user();
        JsonObject t = tournaments.get(r.p("id"));
        if (t == null) throw notFound("That tournament could not be found.");
        if ("draft".equals(str(t, "status")) && !isOrganiser(t, r.user()) && mine(t, r.user()) == null) {
            throw notFound("That tournament could not be found.");
        }
        return t;
    }

    private JsonObject organised(GolfServer.Req r) {
        JsonObject t = tournament(r);
        if (!isOrganiser(t, r.user())) throw forbidden("Only the organiser can change this tournament.");
        return t;
    }

    private static boolean isOrganiser(JsonObject t, Accounts.User u) {
        return u.id.equals(str(t, "_ownerId"));
    }

    private static JsonObject mine(JsonObject t, Accounts.User u) {
        for (JsonObject p : objects(list(t, "players"))) if (u.id.equals(str(p, "_userId"))) return p;
        return null;
    }

    private static JsonObject find(JsonObject t, String key, String id, String missing) {
        for (JsonObject o : objects(list(t, key))) if (id.equals(str(o, "id"))) return o;
        throw notFound(missing);
    }

    private static int accepted(JsonObject t) {
        int n = 0;
        for (JsonObject p : objects(list(t, "players"))) if ("accepted".equals(str(p, "status"))) n++;
        return n;
    }

    // ---- views ----

    /** TournamentDetail as the caller sees it: isOrganiser, isMe on players, isMine on sponsors, myRegistration, acceptedCount. */
    private JsonObject view(JsonObject t, Accounts.User u) {
        JsonObject out = (JsonObject) pub(t);
        out.addProperty("isOrganiser", isOrganiser(t, u));
        out.add("players", arr(objects(list(t, "players")).stream().map(p -> playerView(p, u)).toList()));
        out.add("sponsors", arr(objects(list(t, "sponsors")).stream().map(sp -> sponsorView(sp, u)).toList()));
        JsonObject me = mine(t, u);
        if (me != null) out.add("myRegistration", obj("playerId", me.get("id"), "status", me.get("status"), "note", me.get("note")));
        out.addProperty("acceptedCount", accepted(t));
        return out;
    }

    private static JsonObject playerView(JsonObject p, Accounts.User u) {
        JsonObject out = (JsonObject) pub(p);
        out.addProperty("userId", str(p, "_userId"));
        out.addProperty("isMe", u.id.equals(str(p, "_userId")));
        return out;
    }

    private static JsonObject sponsorView(JsonObject sp, Accounts.User u) {
        JsonObject out = (JsonObject) pub(sp);
        out.addProperty("isMine", u.id.equals(str(sp, "_userId")));
        return out;
    }

    /** TournamentSummary: the ones the user organises or entered, and every one that is not a draft. */
    List<JsonObject> summariesFor(Accounts.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tournaments.values()) {
            JsonObject me = mine(t, u);
            if ("draft".equals(str(t, "status")) && !isOrganiser(t, u) && me == null) continue;
            int sponsors = 0;
            for (JsonObject sp : objects(list(t, "sponsors"))) if ("accepted".equals(str(sp, "status"))) sponsors++;
            out.add(obj("id", t.get("id"), "name", t.get("name"), "status", t.get("status"), "startsOn", t.get("startsOn"),
                    "endsOn", t.get("endsOn"), "venue", t.get("venue"), "courseId", t.get("courseId"), "courseName", t.get("courseName"),
                    "formats", t.get("formats"), "roundsPlanned", t.get("roundsPlanned"), "holesPlayed", t.get("holesPlayed"),
                    "dhs", t.get("dhs"), "playerCount", accepted(t), "sponsorCount", sponsors, "maxPlayers", t.get("maxPlayers"),
                    "isOrganiser", isOrganiser(t, u), "myStatus", me == null ? null : me.get("status")));
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "startsOn", "9999")));
        return out;
    }

    // ---- create / edit ----

    /** The tournament form (TournamentDetail keys): name, description, courseId, teeSetId, venue, startsOn, endsOn, status, ... */
    private JsonObject edit(JsonObject t, JsonObject b, boolean creating) {
        if (creating || b.has("name")) {
            String name = str(b, "name", "").trim();
            if (name.isEmpty()) throw bad("Enter a name for the tournament.");
            t.addProperty("name", name);
        }
        copyText(b, t, "description", "venue", "entryFee", "rules", "contact", "startsOn", "endsOn");
        for (String k : new String[] {"startsOn", "endsOn"}) {
            try {
                if (has(t, k)) t.addProperty(k, LocalDate.parse(str(t, k).substring(0, Math.min(10, str(t, k).length()))).toString());
            } catch (RuntimeException e) {
                throw bad("Enter dates as YYYY-MM-DD.");
            }
        }
        if (has(t, "startsOn") && has(t, "endsOn") && str(t, "endsOn").compareTo(str(t, "startsOn")) < 0) {
            throw bad("The end date can't be before the start date.");
        }
        if (b.has("courseId")) {
            String id = str(b, "courseId");
            if (id == null || id.isBlank()) {
                for (String k : new String[] {"courseId", "courseName", "teeSetId", "teeSetName"}) t.remove(k);
            } else {
                JsonObject c = s.courses.course(id);
                t.addProperty("courseId", id);
                t.addProperty("courseName", str(c, "name"));
            }
        }
        if (b.has("teeSetId")) {
            String tee = str(b, "teeSetId");
            if (tee == null || tee.isBlank()) {
                t.remove("teeSetId");
                t.remove("teeSetName");
            } else {
                if (!has(t, "courseId")) throw bad("Choose the course before the tee.");
                JsonObject ts = s.courses.teeSet(s.courses.course(str(t, "courseId")), tee);
                if (ts == null) throw bad("That tee is not part of the course.");
                t.addProperty("teeSetId", tee);
                t.addProperty("teeSetName", str(ts, "name"));
            }
        }
        t.addProperty("status", oneOf(b, "status", str(t, "status"), "A tournament's status is draft, open, closed, running or completed.",
                "draft", "open", "closed", "running", "completed"));
        if (has(b, "formats")) {
            List<String> formats = strings(list(b, "formats"));
            if (formats.isEmpty()) throw bad("Pick at least one format.");
            for (String f : formats) if (Games.format(f) == null) throw bad("“" + f + "” is not a format this server knows.");
            t.add("formats", arr(formats));
        }
        int holes = intIn(b, "holesPlayed", integer(t, "holesPlayed", 18), 9, 18, "Rounds are 9 or 18 holes.");
        if (holes != 9 && holes != 18) throw bad("Rounds are 9 or 18 holes.");
        t.addProperty("holesPlayed", holes);
        t.addProperty("roundsPlanned", intIn(b, "roundsPlanned", integer(t, "roundsPlanned", 1), 1, 10, "A tournament has 1 to 10 rounds."));
        if (b.has("maxPlayers")) t.add("maxPlayers", has(b, "maxPlayers") ? json(intIn(b, "maxPlayers", 0, 2, 500, "Maximum players must be between 2 and 500.")) : null);
        if (has(b, "dhs")) t.addProperty("dhs", bool(b, "dhs", false));
        if (has(b, "formatSettings") && b.get("formatSettings").isJsonObject()) t.add("formatSettings", b.get("formatSettings"));
        for (String k : new String[] {"prizes", "sponsorTiers"}) {
            if (!has(b, k) || !b.get(k).isJsonArray()) continue;
            JsonArray items = b.getAsJsonArray(k).deepCopy();
            if (k.equals("prizes")) for (JsonObject p : objects(items)) if (!has(p, "id")) p.addProperty("id", newId());
            t.add(k, items);
        }
        t.addProperty("updatedAt", now());
        return t;
    }

    // ---- players ----

    private int courseHandicap(JsonObject t, Double index) {
        return GolfServer.courseHandicap(index, s.courses.tee(str(t, "courseId"), str(t, "teeSetId")), integer(t, "holesPlayed", 18));
    }

    /**
     * TournamentPlayerRequest / TournamentRegisterRequest: an entrant asks to play ({note, handicapIndex}, status
     * "pending", the organiser is told); the organiser adds someone by name ({displayName, handicapIndex, email},
     * accepted straight away) or enters themself. A withdrawn or declined entrant may enter again.
     */
    private JsonObject addPlayer(JsonObject t, Accounts.User u, JsonObject b) {
        boolean organiser = isOrganiser(t, u);
        String name = str(b, "displayName", str(b, "name", "")).trim();
        boolean byName = organiser && !name.isEmpty();
        Accounts.User who = byName ? (has(b, "email") ? s.accounts.byEmail(str(b, "email").trim().toLowerCase()) : null) : u;
        JsonObject before = who == null ? null : mine(t, who);
        if (before != null && !List.of("withdrawn", "declined").contains(str(before, "status"))) {
            throw conflict((who == u ? "You have" : who.name + " has") + " already entered this tournament.");
        }
        if (!organiser && !"open".equals(str(t, "status"))) throw conflict("Entries are closed for this tournament.");
        Integer max = integer(t, "maxPlayers");
        if (organiser && max != null && accepted(t) >= max) throw conflict("This tournament is full.");
        Double index = dbl(b, "handicapIndex");
        if (index != null && (index < -10 || index > 54)) throw bad("Handicap index must be between +10 and 54.");
        if (index == null && who != null) {
            index = s.rounds.currentIndex(who.id);
            if (index == null) index = who.handicapIndex;
        }
        // A withdrawn or declined entrant who enters again keeps the entry's id and handicap history.
        JsonObject p = obj("id", before == null ? newId() : str(before, "id"), "displayName", byName ? name : u.name, "isGuest", who == null,
                "handicapIndex", index, "courseHandicap", courseHandicap(t, index), "handicapHistory", before == null ? new JsonArray() : list(before, "handicapHistory"),
                "status", organiser ? "accepted" : "pending", "note", str(b, "note"), "_userId", who == null ? null : who.id,
                "createdAt", now());
        if (before != null) list(t, "players").set(list(t, "players").asList().indexOf(before), p);
        else list(t, "players").add(p);
        if (!organiser) {
            s.accounts.notify(str(t, "_ownerId"), "tournament_entry", "New entry for " + str(t, "name"),
                    u.name + " asked to play in " + str(t, "name") + ".", "tournaments/" + str(t, "id"));
        }
        return p;
    }

    /** TournamentPlayerUpdateRequest / TournamentPlayerPatch: status (organiser: accepted/declined; the player: withdrawn), handicapIndex, courseHandicap, note, displayName. */
    private JsonObject updatePlayer(JsonObject t, GolfServer.Req r) {
        JsonObject p = find(t, "players", r.p("playerId"), "That player is not in this tournament.");
        JsonObject b = r.body();
        boolean organiser = isOrganiser(t, r.user()), self = r.user().id.equals(str(p, "_userId"));
        if (!organiser && !self) throw forbidden("Only the organiser can change other players' entries.");
        if (has(b, "status")) {
            String st = oneOf(b, "status", null, "An entry is pending, accepted, declined or withdrawn.", "pending", "accepted", "declined", "withdrawn");
            if (!organiser && !st.equals("withdrawn")) throw forbidden("Only the organiser can accept or decline entries.");
            Integer max = integer(t, "maxPlayers");
            if (st.equals("accepted") && !"accepted".equals(str(p, "status")) && max != null && accepted(t) >= max) {
                throw conflict("This tournament is full.");
            }
            p.addProperty("status", st);
        }
        if (b.has("note")) p.add("note", b.get("note"));
        if (organiser && has(b, "displayName") && !str(b, "displayName").isBlank()) p.addProperty("displayName", str(b, "displayName").trim());
        if (has(b, "handicapIndex")) {
            double h = dbl(b, "handicapIndex");
            if (h < -10 || h > 54) throw bad("Handicap index must be between +10 and 54.");
            p.addProperty("handicapIndex", round1(h));
            p.addProperty("courseHandicap", courseHandicap(t, h));
        }
        if (organiser && has(b, "courseHandicap")) {
            int before = integer(p, "courseHandicap", 0), after = integer(b, "courseHandicap", before);
            if (after != before) history(p, before, after, "organiser", null);
        }
        return p;
    }

    /** HandicapChange {from, to, reason ("organiser"|"DHS"), roundNumber, at}. */
    private static void history(JsonObject p, int from, int to, String reason, Integer round) {
        p.addProperty("courseHandicap", to);
        list(p, "handicapHistory").add(obj("from", from, "to", to, "reason", reason, "roundNumber", round, "at", now()));
    }

    // ---- sponsors ----

    /** SponsorRequest {name, tier, amount, message, website}: the organiser's own is accepted, others wait (the organiser is told). */
    private JsonObject addSponsor(JsonObject t, Accounts.User u, JsonObject b) {
        String name = str(b, "name", "").trim();
        if (name.isEmpty()) throw bad("Enter the sponsor's name.");
        String amount = str(b, "amount");
        boolean organiser = isOrganiser(t, u);
        JsonObject sp = obj("id", newId(), "name", name, "tier", str(b, "tier"), "amount", amount, "message", str(b, "message", str(b, "note")),
                "website", str(b, "website"), "status", organiser ? "accepted" : "pending", "offeredBy", u.name,
                "_userId", u.id, "createdAt", now());
        list(t, "sponsors").add(sp);
        if (!organiser) {
            s.accounts.notify(str(t, "_ownerId"), "sponsor_offer", "Sponsor offer for " + str(t, "name"),
                    u.name + " offered to sponsor " + str(t, "name") + " as " + name + ".", "tournaments/" + str(t, "id"));
        }
        return sp;
    }

    private JsonObject updateSponsor(JsonObject t, GolfServer.Req r) {
        JsonObject sp = find(t, "sponsors", r.p("sponsorId"), "That sponsor could not be found.");
        JsonObject b = r.body();
        boolean organiser = isOrganiser(t, r.user());
        if (!organiser && !r.user().id.equals(str(sp, "_userId"))) throw forbidden("Only the organiser can change this sponsor.");
        if (has(b, "status") && !organiser) throw forbidden("Only the organiser can confirm or decline sponsors.");
        sp.addProperty("status", oneOf(b, "status", str(sp, "status"), "A sponsor is pending, accepted or declined.", "pending", "accepted", "declined"));
        copyText(b, sp, "name", "tier", "message", "website", "amount");
        if (str(sp, "name", "").isBlank()) throw bad("Enter the sponsor's name.");
        return sp;
    }

    // ---- rounds, draw, games, DHS ----

    /**
     * TournamentRoundDto {id, number, date, status ("planned"|"drawn"|"playing"|"completed"), method, groupSize,
     * firstTeeTime, intervalMinutes, startingHole, groups [TournamentGroupDto], dhsApplied}.
     */
    private JsonObject addRound(JsonObject t, JsonObject b) {
        JsonArray rounds = list(t, "rounds");
        int planned = integer(t, "roundsPlanned", 1);
        if (rounds.size() >= planned) throw conflict("This tournament has " + planned + (planned == 1 ? " round" : " rounds") + " planned. Change that first.");
        JsonObject round = obj("id", newId(), "number", rounds.size() + 1, "date", str(b, "date", str(t, "startsOn")), "status", "planned",
                "groups", new JsonArray(), "dhsApplied", false);
        rounds.add(round);
        t.add("rounds", rounds);
        return round;
    }

    private JsonObject round(JsonObject t, String id) {
        return find(t, "rounds", id, "That round could not be found.");
    }

    /** TournamentRoundUpdate {date, status, groups [{number, teeTime, startingHole, playerIds}]}: moved groups replace the draw; empty ones are dropped. */
    private JsonObject updateRound(JsonObject t, GolfServer.Req r) {
        JsonObject round = round(t, r.p("roundId"));
        JsonObject b = r.body();
        if (has(b, "groups")) {
            if (objects(list(round, "groups")).stream().anyMatch(gr -> has(gr, "gameId"))) {
                throw conflict("This round's games are made already, so the draw can't change.");
            }
            JsonArray groups = new JsonArray();
            for (JsonObject g : objects(list(b, "groups"))) {
                List<String> ids = strings(list(g, "playerIds"));
                for (String id : ids) find(t, "players", id, "A moved player is not in this tournament.");
                if (!ids.isEmpty()) groups.add(obj("number", g.get("number"), "teeTime", g.get("teeTime"), "startingHole", g.get("startingHole"), "playerIds", ids));
            }
            round.add("groups", groups);
        }
        copyText(b, round, "date");
        round.addProperty("status", oneOf(b, "status", str(round, "status"), "A round is planned, drawn, playing or completed.",
                "planned", "drawn", "playing", "completed"));
        return round;
    }

    /** Draw {method ("teeTimes"|"shotgun"), groupSize 3|4, start ("random"|"handicap"), firstTeeTime "HH:MM", intervalMinutes 5..30, startingHole}. */
    private JsonObject draw(JsonObject t, GolfServer.Req r) {
        JsonObject round = round(t, r.p("roundId"));
        JsonObject b = r.body();
        if (objects(list(round, "groups")).stream().anyMatch(gr -> has(gr, "gameId"))) {
            throw conflict("This round's games are made already, so the draw can't change.");
        }
        String method = str(b, "method", "teeTimes").toLowerCase().contains("shot") ? "shotgun" : "teeTimes";
        int size = intIn(b, "groupSize", 4, 3, 4, "Groups are of 3 or 4 players.");
        int interval = intIn(b, "intervalMinutes", 10, 5, 30, "The interval between tee times must be 5 to 30 minutes.");
        int holes = integer(t, "holesPlayed", 18);
        int startHole = intIn(b, "startingHole", 1, 1, holes, "The starting hole must be between 1 and " + holes + ".");
        LocalTime first;
        try {
            first = LocalTime.parse(str(b, "firstTeeTime", "08:00").trim());
        } catch (RuntimeException e) {
            throw bad("Enter the first tee time as HH:MM, for example 08:30.");
        }
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : objects(list(t, "players"))) if ("accepted".equals(str(p, "status"))) ps.add(p);
        if (ps.isEmpty()) throw bad("There are no accepted players to draw yet.");
        String start = str(b, "start", "random");
        if (start.equalsIgnoreCase("handicap")) ps.sort(Comparator.comparingInt(p -> integer(p, "courseHandicap", 0)));
        else Collections.shuffle(ps, new Random(str(round, "id").hashCode()));
        int groupsCount = (ps.size() + size - 1) / size;
        JsonArray groups = new JsonArray();
        int k = 0;
        for (int gi = 0; gi < groupsCount; gi++) {
            int take = (ps.size() - k) / (groupsCount - gi) + ((ps.size() - k) % (groupsCount - gi) > 0 ? 1 : 0);
            List<String> ids = new ArrayList<>();
            for (int j = 0; j < take; j++) ids.add(str(ps.get(k++), "id"));
            boolean shotgun = method.equals("shotgun");
            groups.add(obj("number", gi + 1, "teeTime", (shotgun ? first : first.plusMinutes((long) interval * gi)).toString(),
                    "startingHole", shotgun ? (startHole - 1 + gi) % holes + 1 : startHole, "playerIds", ids));
        }
        round.add("groups", groups);
        for (Map.Entry<String, JsonElement> e : obj("groupSize", size, "intervalMinutes", interval, "startingHole", startHole, "method", method,
                "start", start, "firstTeeTime", first.toString(), "status", "drawn").entrySet()) round.add(e.getKey(), e.getValue());
        return round;
    }

    /** Makes one game per group (the tournament's formats, course, tee and holes), organised by the organiser. */
    private JsonObject roundGames(JsonObject t, GolfServer.Req r) {
        JsonObject round = round(t, r.p("roundId"));
        if (list(round, "groups").size() == 0) throw bad("Make the draw for this round first.");
        if (!has(t, "courseId")) throw bad("Choose the tournament's course first.");
        Accounts.User owner = s.accounts.users.get(str(t, "_ownerId"));
        for (JsonObject grp : objects(list(round, "groups"))) {
            if (has(grp, "gameId") && s.games.games.containsKey(str(grp, "gameId"))) continue;
            JsonArray players = new JsonArray();
            List<JsonObject> members = new ArrayList<>();
            for (String pid : strings(list(grp, "playerIds"))) {
                JsonObject p = find(t, "players", pid, "A drawn player is no longer in the tournament.");
                members.add(p);
                Accounts.User u = has(p, "_userId") ? s.accounts.users.get(str(p, "_userId")) : null;
                players.add(obj("displayName", p.get("displayName"), "handicapIndex", p.get("handicapIndex"),
                        "email", u == null ? null : u.email, "phone", u == null || u.email != null ? null : u.phone));
            }
            JsonObject req = obj("name", str(t, "name") + " · round " + str(round, "number") + " · group " + str(grp, "number"),
                    "formats", t.get("formats"), "courseId", t.get("courseId"), "teeSetId", t.get("teeSetId"),
                    "holesPlayed", t.get("holesPlayed"), "settings", obj("formatSettings", t.get("formatSettings"), "dhs", t.get("dhs")),
                    "players", players, "kind", "tournament");
            JsonObject game = s.games.createFor(owner, req, true);
            JsonObject ids = new JsonObject();
            List<JsonObject> gamePlayers = Games.players(game);
            for (int i = 0; i < members.size(); i++) {
                JsonObject gp = gamePlayers.get(i);
                gp.addProperty("courseHandicap", integer(members.get(i), "courseHandicap", 0));
                ids.addProperty(str(members.get(i), "id"), str(gp, "id"));
            }
            grp.addProperty("gameId", str(game, "id"));
            grp.add("gamePlayerIds", ids);
        }
        round.addProperty("status", "playing");
        if ("open".equals(str(t, "status")) || "closed".equals(str(t, "status"))) t.addProperty("status", "running");
        return round;
    }

    /** Per-round figures for each drawn player from the group's game: gross, net, points, skins, complete, DHS figures. */
    private Map<String, JsonObject> roundFigures(JsonObject round) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject grp : objects(list(round, "groups"))) {
            JsonObject game = has(grp, "gameId") ? s.games.games.get(str(grp, "gameId")) : null;
            if (game == null) continue;
            JsonObject board = Boards.leaderboard(s, game);
            List<JsonObject> extra = new ArrayList<>(objects(list(board.getAsJsonObject("dhs"), "players")));
            for (JsonObject fb : objects(list(board, "boards"))) if ("skins".equals(str(fb, "format"))) extra.addAll(objects(list(fb, "rows")));
            for (Map.Entry<String, JsonElement> e : grp.getAsJsonObject("gamePlayerIds").entrySet()) {
                for (JsonObject row : objects(list(board, "rows"))) {
                    String gamePlayer = str(row, "playerId");
                    if (!gamePlayer.equals(e.getValue().getAsString())) continue;
                    JsonObject fig = obj("playerId", e.getKey(), "thru", row.get("thru"), "gross", row.get("gross"), "net", row.get("net"),
                            "points", row.get("points"), "courseHandicap", row.get("courseHandicap"),
                            "complete", integer(row, "thru", 0) == list(game, "holes").size() && "completed".equals(str(game, "status")));
                    for (JsonObject x : extra) {
                        if (!gamePlayer.equals(str(x, "playerId"))) continue;
                        for (String k : new String[] {"skins", "parEquivalents", "threshold", "proposedHandicap", "deduction", "revisedHandicap"}) {
                            if (has(x, k)) fig.add(k, x.get(k));
                        }
                    }
                    out.put(e.getKey(), fig);
                }
            }
        }
        return out;
    }

    /** DHS for a round: once its games are finished, the revised handicaps become the players' handicaps for the next round. */
    private Object dhs(JsonObject t, GolfServer.Req r) {
        JsonObject round = round(t, r.p("roundId"));
        if (!bool(t, "dhs", false)) throw bad("This tournament doesn't use DHS.");
        if (integer(t, "holesPlayed", 18) != 18) throw bad("DHS applies to 18-hole rounds only.");
        if (bool(round, "dhsApplied", false)) throw conflict("DHS has already been applied to this round.");
        Map<String, JsonObject> figs = roundFigures(round);
        if (figs.isEmpty()) throw bad("This round has no games yet.");
        for (JsonObject f : figs.values()) if (!bool(f, "complete", false)) throw conflict("Finish all of this round's games before applying DHS.");
        for (Map.Entry<String, JsonObject> e : figs.entrySet()) {
            JsonObject p = find(t, "players", e.getKey(), "A player of this round is no longer in the tournament.");
            int before = integer(p, "courseHandicap", 0), after = integer(e.getValue(), "revisedHandicap", before);
            if (after != before) history(p, before, after, "DHS", integer(round, "number"));
        }
        round.addProperty("dhsApplied", true);
        round.addProperty("status", "completed");
        return leaderboard(t);
    }

    // ---- leaderboard and results ----

    private String metric(JsonObject t) {
        List<String> formats = strings(list(t, "formats"));
        if (!formats.isEmpty() && formats.get(0).equals("stableford")) return "points";
        JsonObject fs = has(t, "formatSettings") ? t.getAsJsonObject("formatSettings") : new JsonObject();
        String f = formats.isEmpty() ? "stroke" : formats.get(0);
        JsonObject own = has(fs, f) && fs.get(f).isJsonObject() && has(fs.getAsJsonObject(f), "net") ? fs.getAsJsonObject(f) : fs; // else shared by all formats
        boolean net = !Boolean.FALSE.equals(bool(own, "net"));
        return net ? "net" : "gross";
    }

    /**
     * TournamentLeaderboard / TournamentStandings {tournamentId, metric ("net"|"gross"|"points"), rounds {"<number>":
     * {number, date, complete, applied, players [round figures with playerId, gross, net, points, skins,
     * courseHandicap, parEquivalents, threshold, deduction, revisedHandicap]}}, roundList [StandingsRound {number, date,
     * complete, applied}], players = rows [StandingsRow {playerId, displayName, position, handicap, courseHandicap,
     * rounds {"<number>": {gross, net, points, skins}}, total}]}.
     */
    JsonObject leaderboard(JsonObject t) {
        String metric = metric(t);
        JsonObject rounds = new JsonObject();
        JsonArray roundList = new JsonArray();
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject p : objects(list(t, "players"))) {
            if (!"accepted".equals(str(p, "status"))) continue;
            rows.put(str(p, "id"), obj("playerId", p.get("id"), "displayName", p.get("displayName"), "handicap", p.get("courseHandicap"),
                    "courseHandicap", p.get("courseHandicap"), "rounds", new JsonObject()));
        }
        for (JsonObject round : objects(list(t, "rounds"))) {
            Map<String, JsonObject> figs = roundFigures(round);
            boolean complete = !figs.isEmpty() && figs.values().stream().allMatch(f -> bool(f, "complete", false));
            String key = str(round, "number");
            rounds.add(key, obj("number", round.get("number"), "date", round.get("date"), "complete", complete,
                    "applied", round.get("dhsApplied"), "players", new ArrayList<>(figs.values())));
            roundList.add(obj("number", round.get("number"), "date", round.get("date"), "complete", complete, "applied", round.get("dhsApplied"),
                    "roundId", round.get("id")));
            for (Map.Entry<String, JsonObject> e : figs.entrySet()) {
                JsonObject row = rows.get(e.getKey());
                if (row == null) continue;
                JsonObject f = e.getValue();
                row.getAsJsonObject("rounds").add(key, obj("gross", f.get("gross"), "net", f.get("net"), "points", f.get("points"), "skins", f.get("skins")));
                if (has(f, metric)) row.addProperty("total", integer(row, "total", 0) + integer(f, metric, 0));
            }
        }
        List<JsonObject> ordered = new ArrayList<>(rows.values());
        boolean high = metric.equals("points");
        ordered.sort((a, b) -> !has(a, "total") || !has(b, "total") ? Boolean.compare(!has(a, "total"), !has(b, "total"))
                : high ? Double.compare(dbl(b, "total"), dbl(a, "total")) : Double.compare(dbl(a, "total"), dbl(b, "total")));
        for (int i = 0; i < ordered.size(); i++) {
            if (!has(ordered.get(i), "total")) continue;
            boolean tie = i > 0 && has(ordered.get(i - 1), "total") && dbl(ordered.get(i - 1), "total").equals(dbl(ordered.get(i), "total"));
            ordered.get(i).addProperty("position", tie ? integer(ordered.get(i - 1), "position", i + 1) : i + 1);
        }
        return obj("tournamentId", t.get("id"), "metric", metric, "rounds", rounds, "roundList", roundList, "players", ordered, "rows", ordered);
    }

    /**
     * TournamentResults {tournament: ResultsTournament, standings: ResultsStandings {metric, rounds [StandingsRound],
     * rows [StandingsRow]}, prizes [ResolvedPrize {prize, winners [PrizeWinner {playerId, displayName, position, total}]}]
     * (a prize's winnerPlayerId or winnerName when the organiser chose one, else who finished at its position),
     * sponsors [SponsorCredit {name, tier, amount}], published}.
     */
    private JsonObject results(JsonObject t, Accounts.User u) {
        JsonObject board = leaderboard(t);
        List<JsonObject> rows = objects(board.getAsJsonArray("rows"));
        JsonArray prizes = new JsonArray();
        int i = 0;
        for (JsonObject prize : objects(list(t, "prizes"))) {
            int position = integer(prize, "position", ++i);
            // The organiser's chosen winner (a player, or just a name) comes before the finishing position.
            String chosen = str(prize, "winnerPlayerId");
            List<JsonObject> winners = new ArrayList<>();
            for (JsonObject r : rows) {
                if (chosen != null ? chosen.equals(str(r, "playerId")) : !has(prize, "winnerName") && integer(r, "position", -1) == position) {
                    winners.add(obj("playerId", r.get("playerId"), "displayName", r.get("displayName"), "position", r.get("position"), "total", r.get("total")));
                }
            }
            prizes.add(obj("prize", pub(prize), "winners", winners, "decided", !winners.isEmpty() || has(prize, "winnerName")));
        }
        List<JsonObject> sponsors = new ArrayList<>();
        for (JsonObject sp : objects(list(t, "sponsors"))) {
            if ("accepted".equals(str(sp, "status"))) sponsors.add(obj("name", sp.get("name"), "tier", sp.get("tier"), "amount", sp.get("amount")));
        }
        JsonObject tour = obj("id", t.get("id"), "name", t.get("name"), "startsOn", t.get("startsOn"), "endsOn", t.get("endsOn"),
                "courseName", t.get("courseName"), "venue", t.get("venue"), "status", t.get("status"), "formats", t.get("formats"),
                "holesPlayed", t.get("holesPlayed"), "roundsPlanned", t.get("roundsPlanned"), "resultsPublishedAt", t.get("resultsPublishedAt"),
                "isOrganiser", isOrganiser(t, u));
        return obj("tournament", tour, "standings", obj("metric", board.get("metric"), "rounds", board.get("roundList"), "rows", rows),
                "prizes", prizes, "sponsors", sponsors, "published", has(t, "resultsPublishedAt"));
    }

    void forget(String userId) {
        tournaments.values().removeIf(t -> userId.equals(str(t, "_ownerId")));
        for (JsonObject t : tournaments.values()) {
            list(t, "players").asList().removeIf(e -> userId.equals(str(e.getAsJsonObject(), "_userId")));
            for (JsonObject sp : objects(list(t, "sponsors"))) if (userId.equals(str(sp, "_userId"))) sp.remove("_userId");
        }
    }
}
