// Stand-in for the app's REST server: the user's rounds and hole scores (sync push/pull by a change
// counter), the handicap index (World Handicap System style) and the stats computed from completed rounds.
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rounds {
    private final GolfServer s;
    private final Map<String, JsonObject> rounds = new LinkedHashMap<>(); // id -> Round (+ "_userId", "_seq")
    private final Map<String, JsonObject> holes = new LinkedHashMap<>(); // id -> HoleScore (+ "_userId", "_seq")
    private long seq;

    Rounds(GolfServer s) {
        this.s = s;
    }

    void routes() {
        s.on("POST", "api/v1/sync/push", r -> push(r.user().id, r.body()));
        s.on("GET", "api/v1/sync/pull", r -> pull(r.user().id, r.query.get("cursor"), r.intQuery("limit", 500)));
        s.on("GET", "api/v1/handicap", r -> handicap(r.user().id).current);
        s.on("GET", "api/v1/handicap/differentials", r -> {
            Handicap h = handicap(r.user().id);
            int limit = Math.max(1, r.intQuery("limit", 20));
            List<JsonObject> out = new ArrayList<>();
            for (int i = h.differentials.size() - 1; i >= 0 && out.size() < limit; i--) out.add(h.differentials.get(i));
            return page(out);
        });
        s.on("GET", "api/v1/stats/summary", r -> summary(r.user().id));
        s.on("GET", "api/v1/stats/trends", r -> trends(r.user().id, Math.max(1, r.intQuery("lastN", 20))));
    }

    // ---- sync ----

    /** SyncPushRequest {"rounds": [Round], "holeScores": [HoleScore]}: upsert by id, the later updatedAt wins. */
    private Object push(String userId, JsonObject b) {
        int accepted = 0, rejected = 0;
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject in : objects(list(b, "rounds"))) {
            if (upsert(rounds, userId, in, "round")) accepted++;
            else rejected++;
            if (userId.equals(str(rounds.get(str(in, "id")), "_userId"))) kept.add(rounds.get(str(in, "id")));
        }
        List<String> touched = new ArrayList<>();
        for (JsonObject in : objects(list(b, "holeScores"))) {
            JsonObject round = rounds.get(str(in, "roundId", ""));
            if ((round == null || userId.equals(str(round, "_userId"))) && upsert(holes, userId, in, "hole score")) accepted++;
            else rejected++;
            if (!touched.contains(str(in, "roundId"))) touched.add(str(in, "roundId"));
        }
        for (String roundId : touched) recompute(roundId);
        for (JsonObject in : objects(list(b, "rounds"))) recompute(str(in, "id"));
        return obj("accepted", accepted, "rejected", rejected, "cursor", Long.toString(seq), "rounds", pub(arr(kept)));
    }

    private boolean upsert(Map<String, JsonObject> table, String userId, JsonObject in, String what) {
        String id = str(in, "id");
        if (id == null || id.isBlank() || !has(in, "updatedAt")) throw bad("Each " + what + " needs an id and updatedAt.");
        JsonObject old = table.get(id);
        if (old != null && !userId.equals(str(old, "_userId"))) return false;
        if (old != null && str(old, "updatedAt").compareTo(str(in, "updatedAt")) > 0) return false;
        JsonObject row = in.deepCopy();
        row.addProperty("_userId", userId);
        row.addProperty("_seq", ++seq);
        table.put(id, row);
        return true;
    }

    /** SyncPullResponse {"rounds", "holeScores", "cursor" (next), "hasMore"}: changes after the cursor. */
    private Object pull(String userId, String cursor, int limit) {
        long after;
        try {
            after = cursor == null || cursor.isBlank() ? 0 : Long.parseLong(cursor.trim());
        } catch (NumberFormatException e) {
            throw bad("The sync cursor is not valid.");
        }
        List<JsonObject> changed = new ArrayList<>();
        for (JsonObject o : rounds.values()) if (userId.equals(str(o, "_userId")) && o.get("_seq").getAsLong() > after) changed.add(o);
        for (JsonObject o : holes.values()) if (userId.equals(str(o, "_userId")) && o.get("_seq").getAsLong() > after) changed.add(o);
        changed.sort(Comparator.comparingLong(o -> o.get("_seq").getAsLong()));
        boolean more = changed.size() > limit;
        if (more) changed = changed.subList(0, Math.max(1, limit));
        long next = after;
        List<JsonObject> outRounds = new ArrayList<>(), outHoles = new ArrayList<>();
        for (JsonObject o : changed) {
            next = Math.max(next, o.get("_seq").getAsLong());
            (o.has("holeNumber") ? outHoles : outRounds).add(o);
        }
        return obj("rounds", pub(arr(outRounds)), "holeScores", pub(arr(outHoles)), "cursor", Long.toString(next), "hasMore", more);
    }

    // ---- rounds made by the server (games on a shared card) ----

    /** Creates or replaces a round the server keeps for a game player. */
    JsonObject saveRound(String userId, JsonObject round) {
        JsonObject row = round.deepCopy();
        row.addProperty("_userId", userId);
        row.addProperty("updatedAt", now());
        row.addProperty("_seq", ++seq);
        rounds.put(str(row, "id"), row);
        recompute(str(row, "id"));
        return row;
    }

    JsonObject round(String id) {
        return rounds.get(id);
    }

    /** Sets (or clears, with null) the strokes of one hole of a server-kept round. */
    void setStrokes(String roundId, int holeNumber, int par, Integer strokeIndex, Integer strokes, boolean sandy) {
        JsonObject r = rounds.get(roundId);
        if (r == null) return;
        JsonObject h = null;
        for (JsonObject o : holesOf(roundId)) if (integer(o, "holeNumber", 0) == holeNumber) h = o;
        if (h == null) {
            h = obj("id", newId(), "roundId", roundId, "holeNumber", holeNumber, "par", par, "strokeIndex", strokeIndex,
                    "penalties", 0, "sandShots", 0, "_userId", str(r, "_userId"));
            holes.put(str(h, "id"), h);
        }
        if (strokes == null) h.remove("strokes");
        else h.addProperty("strokes", strokes);
        if (sandy && integer(h, "sandShots", 0) == 0) h.addProperty("sandShots", 1);
        h.addProperty("updatedAt", now());
        h.addProperty("_seq", ++seq);
        recompute(roundId);
    }

    void setStatus(String roundId, String status) {
        JsonObject r = rounds.get(roundId);
        if (r == null || status.equals(str(r, "status"))) return;
        r.addProperty("status", status);
        r.addProperty("updatedAt", now());
        r.addProperty("_seq", ++seq);
    }

    void delete(String roundId) {
        JsonObject r = rounds.get(roundId);
        if (r == null || has(r, "deletedAt")) return;
        r.addProperty("deletedAt", now());
        r.addProperty("updatedAt", now());
        r.addProperty("_seq", ++seq);
    }

    List<JsonObject> holesOf(String roundId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : holes.values()) if (roundId.equals(str(o, "roundId")) && !has(o, "deletedAt")) out.add(o);
        out.sort(Comparator.comparingInt(o -> integer(o, "holeNumber", 0)));
        return out;
    }

    /** Gross, to-par and the adjusted gross (net double bogey) from the hole scores, once every hole is scored. */
    private void recompute(String roundId) {
        JsonObject r = roundId == null ? null : rounds.get(roundId);
        if (r == null) return;
        JsonObject before = r.deepCopy();
        derive(r);
        if (!before.equals(r)) r.addProperty("_seq", ++seq); // devices pull the derived figures too
    }

    private void derive(JsonObject r) {
        String roundId = str(r, "id");
        List<JsonObject> hs = holesOf(roundId);
        int n = integer(r, "holesPlayed", 18), gross = 0, par = 0, scored = 0;
        for (JsonObject h : hs) {
            if (!has(h, "strokes")) continue;
            scored++;
            gross += integer(h, "strokes", 0);
            par += integer(h, "par", 0);
        }
        if (scored == 0 && has(r, "grossScore")) { // a total without hole scores counts as it is
            r.addProperty("adjustedGrossScore", integer(r, "grossScore"));
            if (has(r, "par")) r.addProperty("toPar", integer(r, "grossScore") - integer(r, "par"));
            differential(r, n, integer(r, "grossScore"));
            return;
        }
        if (scored == 0) return;
        r.addProperty("grossScore", gross);
        r.addProperty("toPar", gross - par);
        if (scored < n) {
            r.remove("adjustedGrossScore");
            r.remove("differential");
            return;
        }
        Double index = indexBefore(str(r, "_userId"), r);
        Integer ch = integer(r, "courseHandicap");
        if (ch == null && index != null && has(r, "slopeRating") && has(r, "courseRating")) {
            ch = (int) Math.round(index * dbl(r, "slopeRating") / 113.0 + dbl(r, "courseRating") - integer(r, "par", par));
        }
        List<JsonObject> bySi = new ArrayList<>(hs); // strokes are given by stroke index within the holes played
        bySi.sort(Comparator.comparingInt(h -> integer(h, "strokeIndex", 18)));
        int ags = 0;
        for (JsonObject h : hs) {
            int hp = integer(h, "par", 4), st = integer(h, "strokes", 0);
            int cap = ch == null ? hp + 5 : hp + 2 + received(ch, bySi.indexOf(h) + 1, n);
            ags += Math.min(st, cap);
        }
        r.addProperty("adjustedGrossScore", ags);
        differential(r, n, ags);
    }

    /** (113 / slope) × (adjusted gross − course rating − pcc), for 18-hole rounds with ratings. */
    private static void differential(JsonObject r, int holes, int ags) {
        if (holes == 18 && has(r, "slopeRating") && has(r, "courseRating") && dbl(r, "slopeRating") > 0) {
            r.addProperty("differential", round1(113.0 / dbl(r, "slopeRating") * (ags - dbl(r, "courseRating") - integer(r, "pcc", 0))));
        }
    }

    /** Handicap strokes received on a hole of the given stroke index for a course handicap. */
    static int received(int courseHandicap, int strokeIndex, int holes) {
        int base = courseHandicap / holes, rest = courseHandicap % holes;
        if (courseHandicap >= 0) return base + (strokeIndex <= rest ? 1 : 0);
        return base - (strokeIndex > holes + rest ? 1 : 0);
    }

    // ---- handicap ----

    static final class Handicap {
        JsonObject current;
        List<JsonObject> differentials = new ArrayList<>(); // oldest first
        Double index;
    }

    List<JsonObject> roundsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rounds.values()) if (userId.equals(str(o, "_userId"))) out.add(o);
        return out;
    }

    List<JsonObject> holeScoresOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : holes.values()) if (userId.equals(str(o, "_userId"))) out.add(o);
        return out;
    }

    /** Completed, not deleted rounds, oldest first. */
    List<JsonObject> completedRounds(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : roundsOf(userId)) if ("completed".equals(str(o, "status")) && !has(o, "deletedAt")) out.add(o);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "playedAt", "")).thenComparing(o -> str(o, "id")));
        return out;
    }

    private static boolean counts(JsonObject r) {
        return bool(r, "countsForHandicap", true) && has(r, "differential");
    }

    Double currentIndex(String userId) {
        return handicap(userId).index;
    }

    /** The index from the rounds played before this one (for its course handicap), else the one entered. */
    private Double indexBefore(String userId, JsonObject round) {
        List<Double> diffs = new ArrayList<>();
        for (JsonObject o : completedRounds(userId)) {
            if (o == round || str(o, "playedAt", "").compareTo(str(round, "playedAt", "")) >= 0) break;
            if (counts(o)) diffs.add(dbl(o, "differential"));
        }
        Double idx = indexFrom(diffs, null);
        Accounts.User u = s.accounts.users.get(userId);
        return idx != null ? idx : u == null ? null : u.handicapIndex;
    }

    /** Index from differentials (oldest first): the best of the last 20, with the usual table for fewer. */
    static Double indexFrom(List<Double> diffs, double[] adjustmentAndUsed) {
        int n = Math.min(20, diffs.size());
        if (n < 3) return null;
        List<Double> last = new ArrayList<>(diffs.subList(diffs.size() - n, diffs.size()));
        last.sort(null);
        int used = n <= 5 ? 1 : n <= 8 ? 2 : n <= 11 ? 3 : n <= 14 ? 4 : n <= 16 ? 5 : n <= 18 ? 6 : n == 19 ? 7 : 8;
        double adj = n == 3 ? -2.0 : n == 4 || n == 6 ? -1.0 : 0.0;
        double sum = 0;
        for (int i = 0; i < used; i++) sum += last.get(i);
        if (adjustmentAndUsed != null) {
            adjustmentAndUsed[0] = adj;
            adjustmentAndUsed[1] = used;
        }
        return Math.min(54.0, round1(sum / used + adj));
    }

    /**
     * HandicapCurrent {handicapIndex, lowHandicapIndex, differentialsCount, differentialsUsed, adjustment,
     * capApplied ("none"|"soft"|"hard"), asOf, unofficial (always true: computed here, not by an association),
     * roundsNeeded}; Differential {roundId, playedAt, courseName, holesPlayed, adjustedGrossScore, courseRating,
     * slopeRating, pcc, differential, used, handicapIndexAfter}.
     */
    Handicap handicap(String userId) {
        Handicap h = new Handicap();
        List<Double> diffs = new ArrayList<>();
        List<Double> history = new ArrayList<>();
        List<String> historyDates = new ArrayList<>();
        String asOf = null;
        for (JsonObject r : completedRounds(userId)) {
            if (!counts(r)) continue;
            diffs.add(dbl(r, "differential"));
            Double idx = indexFrom(diffs, null);
            asOf = str(r, "playedAt");
            if (idx != null) {
                history.add(idx);
                historyDates.add(asOf);
            }
            h.differentials.add(obj("roundId", r.get("id"), "playedAt", r.get("playedAt"), "courseName", r.get("courseName"),
                    "holesPlayed", r.get("holesPlayed"), "adjustedGrossScore", r.get("adjustedGrossScore"),
                    "courseRating", r.get("courseRating"), "slopeRating", r.get("slopeRating"), "pcc", integer(r, "pcc", 0),
                    "differential", r.get("differential"), "used", false, "handicapIndexAfter", idx));
        }
        double[] au = new double[2];
        Double index = indexFrom(diffs, au);
        String cap = "none";
        Double low = null;
        if (index != null && asOf != null) {
            String yearAgo;
            try {
                yearAgo = LocalDate.parse(asOf.substring(0, Math.min(10, asOf.length()))).minusDays(365).toString();
            } catch (RuntimeException e) {
                yearAgo = ""; // a date the server can't read: every earlier index counts
            }
            for (int i = 0; i < history.size() - 1; i++) {
                if (historyDates.get(i).compareTo(yearAgo) >= 0) low = low == null ? history.get(i) : Math.min(low, history.get(i));
            }
            if (low != null && diffs.size() >= 20 && index > low + 3) {
                double capped = low + 3 + (index - low - 3) / 2;
                cap = capped > low + 5 ? "hard" : "soft";
                index = round1(Math.min(capped, low + 5));
            }
            // mark the differentials the index rests on: the lowest among the last 20
            int n = Math.min(20, h.differentials.size());
            List<JsonObject> last = new ArrayList<>(h.differentials.subList(h.differentials.size() - n, h.differentials.size()));
            last.sort(Comparator.comparingDouble(o -> dbl(o, "differential")));
            for (int i = 0; i < (int) au[1]; i++) last.get(i).addProperty("used", true);
        }
        h.index = index;
        h.current = obj("handicapIndex", index, "lowHandicapIndex", low, "differentialsCount", diffs.size(),
                "differentialsUsed", (int) au[1], "adjustment", au[0], "capApplied", cap, "asOf", asOf,
                "unofficial", true, "roundsNeeded", Math.max(0, 3 - diffs.size()));
        return h;
    }

    // ---- stats ----

    /**
     * StatsSummary {roundsCount, holesPlayed, averageScore (18-hole rounds), bestScore, averageToPar,
     * averagePutts (per round with putts), fairwaysHitPercent, girPercent, handicapIndex,
     * distribution {eagles (or better), birdies, pars, bogeys, doubleBogeys, worse}}.
     */
    private Object summary(String userId) {
        List<JsonObject> done = completedRounds(userId);
        int holesPlayed = 0, eagles = 0, birdies = 0, pars = 0, bogeys = 0, doubles = 0, worse = 0;
        int fairwayHoles = 0, fairwaysHit = 0, girHoles = 0, girs = 0, puttRounds = 0, putts = 0, count18 = 0, sum18 = 0;
        Integer best = null;
        double toParSum = 0;
        int toParCount = 0;
        for (JsonObject r : done) {
            int roundPutts = 0;
            boolean anyPutts = false;
            for (JsonObject h : holesOf(str(r, "id"))) {
                if (!has(h, "strokes")) continue;
                holesPlayed++;
                int d = integer(h, "strokes", 0) - integer(h, "par", 0);
                if (d <= -2) eagles++;
                else if (d == -1) birdies++;
                else if (d == 0) pars++;
                else if (d == 1) bogeys++;
                else if (d == 2) doubles++;
                else worse++;
                String fw = str(h, "fairway");
                if (fw != null && integer(h, "par", 4) > 3) {
                    fairwayHoles++;
                    if (fw.equalsIgnoreCase("hit") || fw.equalsIgnoreCase("true") || fw.equalsIgnoreCase("yes")) fairwaysHit++;
                }
                if (has(h, "gir")) {
                    girHoles++;
                    if (bool(h, "gir", false)) girs++;
                }
                if (has(h, "putts")) {
                    anyPutts = true;
                    roundPutts += integer(h, "putts", 0);
                }
            }
            if (anyPutts) {
                puttRounds++;
                putts += roundPutts;
            }
            Integer gross = integer(r, "grossScore");
            if (gross != null && integer(r, "holesPlayed", 18) == 18) {
                count18++;
                sum18 += gross;
                best = best == null ? gross : Math.min(best, gross);
            }
            if (has(r, "toPar")) {
                toParSum += integer(r, "toPar", 0);
                toParCount++;
            }
        }
        return obj("roundsCount", done.size(), "holesPlayed", holesPlayed,
                "averageScore", count18 == 0 ? null : round1((double) sum18 / count18), "bestScore", best,
                "averageToPar", toParCount == 0 ? null : round1(toParSum / toParCount),
                "averagePutts", puttRounds == 0 ? null : round1((double) putts / puttRounds),
                "fairwaysHitPercent", fairwayHoles == 0 ? null : round1(100.0 * fairwaysHit / fairwayHoles),
                "girPercent", girHoles == 0 ? null : round1(100.0 * girs / girHoles),
                "handicapIndex", currentIndex(userId),
                "distribution", obj("eagles", eagles, "birdies", birdies, "pars", pars, "bogeys", bogeys,
                        "doubleBogeys", doubles, "worse", worse));
    }

    /** TrendsResponse {"points": [TrendPoint {roundId, playedAt, courseName, holesPlayed, gross, score (to par), differential, handicapIndex}]}, oldest first. */
    private Object trends(String userId, int lastN) {
        List<JsonObject> done = completedRounds(userId);
        List<Double> diffs = new ArrayList<>();
        List<JsonObject> points = new ArrayList<>();
        for (JsonObject r : done) {
            if (counts(r)) diffs.add(dbl(r, "differential"));
            points.add(obj("roundId", r.get("id"), "playedAt", r.get("playedAt"), "courseName", r.get("courseName"),
                    "holesPlayed", integer(r, "holesPlayed", 18), "gross", r.get("grossScore"), "score", r.get("toPar"),
                    "differential", r.get("differential"), "handicapIndex", indexFrom(diffs, null)));
        }
        List<JsonObject> last = points.subList(Math.max(0, points.size() - lastN), points.size());
        return obj("points", last, "items", last);
    }

    void forget(String userId) {
        rounds.values().removeIf(o -> userId.equals(str(o, "_userId")));
        holes.values().removeIf(o -> userId.equals(str(o, "_userId")));
    }
}
