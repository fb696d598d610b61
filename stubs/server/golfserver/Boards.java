// Stand-in for the app's REST server: a game's leaderboard computed from its stored scores: one row per
// player (gross, net, to par, Stableford points) and one board per format (stroke, stableford, skins,
// wolf, vegas, 6420, 420, 210, repress), plus the DHS handicap revision.
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a game's leaderboard JSON from the game object alone. The constructor indexes stored
 * strokes and sandy flags by player and hole, and orders holes by strokeIndex into a 1-based
 * allocation used for handicap strokes. leaderboard() makes the per-player rows (gross, net, to
 * par, Stableford points) and one board per listed format, collects every board's teams into a
 * top-level array, and adds a DHS section when settings.dhs is true. Most formats pass a per-hole
 * Rule to play(), which records points per hole (NaN while undecided), sums them with the front
 * nine halved when doubledBack is set, and ranks rows with shared positions for ties. Format
 * options are looked up by opt() in formatSettings for the format, then shared formatSettings,
 * then settings. The DHS section revises course handicaps on 18-hole rounds from counted pars,
 * birdies and eagles, and when any handicap changes it rebuilds the boards through a second Boards
 * that uses the revised handicaps as overrides.
 */
final class Boards {
    private final JsonObject g;
    private final List<JsonObject> holes;
    private final List<JsonObject> players;
    private final Map<String, Map<Integer, Integer>> strokes = new HashMap<>();
    private final Map<String, Map<Integer, Boolean>> sandy = new HashMap<>();
    private final Map<Integer, Integer> allocation = new HashMap<>(); // hole -> stroke index within the game's holes
    private final Map<String, Integer> handicapOverride; // player id -> course handicap (DHS revision)

    private Boards(JsonObject g, Map<String, Integer> handicapOverride) {
        this.g = g;
        this.handicapOverride = handicapOverride;
        holes = objects(list(g, "holes"));
        players = ordered(g);
        for (JsonObject sc : objects(list(g, "scores"))) {
            strokes.computeIfAbsent(str(sc, "playerId"), k -> new HashMap<>()).put(integer(sc, "holeNumber", 0), integer(sc, "strokes", 0));
            sandy.computeIfAbsent(str(sc, "playerId"), k -> new HashMap<>()).put(integer(sc, "holeNumber", 0), bool(sc, "sandy", false));
        }
        List<JsonObject> bySi = new ArrayList<>(holes);
        bySi.sort(Comparator.comparingInt(h -> integer(h, "strokeIndex", 18)));
        for (int i = 0; i < bySi.size(); i++) allocation.put(integer(bySi.get(i), "number", 0), i + 1);
    }

    static List<JsonObject> ordered(JsonObject g) {
        List<JsonObject> ps = Games.players(g);
        ps.sort(Comparator.comparingInt(p -> integer(p, "playingOrder", 0)));
        return ps;
    }

    static int holeIndex(JsonObject g, int hole) {
        List<JsonObject> hs = objects(list(g, "holes"));
        for (int i = 0; i < hs.size(); i++) if (integer(hs.get(i), "number", 0) == hole) return i;
        return -1;
    }

    /** The too-few-players sentence for the game's formats, without its period (the app's header adds one), or null. */
    static String playersNeeded(JsonObject g) {
        int n = Games.players(g).size();
        List<String> short_ = new ArrayList<>();
        int required = 0;
        boolean exactly = true;
        for (String f : strings(list(g, "formats"))) {
            Object[] fmt = Games.format(f);
            if (fmt == null || n >= (int) fmt[2]) continue;
            short_.add((String) fmt[1]);
            required = Math.max(required, (int) fmt[2]);
            exactly &= (boolean) fmt[4];
        }
        if (short_.isEmpty()) return null;
        return String.join(" and ", short_) + (short_.size() > 1 ? " need " : " needs ") + (exactly ? "exactly " : "at least ")
                + required + " players. You have " + n + ", so " + (required - n) + " more must be added or join with the code before it can start";
    }

    // ---- options ----

    private JsonObject settings() {
        return has(g, "settings") && g.get("settings").isJsonObject() ? g.getAsJsonObject("settings") : new JsonObject();
    }

    /** A format option: settings.formatSettings[format][key], else formatSettings[key] (shared by all formats), else settings[key], else the default. */
    private JsonElement opt(String format, String key) {
        JsonObject st = settings();
        if (has(st, "formatSettings") && st.get("formatSettings").isJsonObject()) {
            JsonObject fs = st.getAsJsonObject("formatSettings");
            if (has(fs, format) && fs.get(format).isJsonObject() && has(fs.getAsJsonObject(format), key)) return fs.getAsJsonObject(format).get(key);
            if (has(fs, key) && !fs.get(key).isJsonObject()) return fs.get(key);
        }
        return has(st, key) ? st.get(key) : null;
    }

    private double num(String format, String key, double dflt) {
        JsonElement e = opt(format, key);
        return e != null && e.isJsonPrimitive() ? e.getAsDouble() : dflt;
    }

    private boolean flag(String format, String key, boolean dflt) {
        JsonElement e = opt(format, key);
        return e != null && e.isJsonPrimitive() ? e.getAsBoolean() : dflt;
    }

    private double[] table(String format, String key, double[] dflt) {
        JsonElement e = opt(format, key);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() != dflt.length) return dflt;
        double[] out = new double[dflt.length];
        for (int i = 0; i < out.length; i++) out[i] = e.getAsJsonArray().get(i).getAsDouble();
        return out;
    }

    private boolean doubledBack() {
        return flag("", "doubledBack", false);
    }

    /** Front-nine weight when the bet was doubled at the turn (front counts half). */
    private double weight(int index) {
        return doubledBack() && index < 9 ? 0.5 : 1.0;
    }

    // ---- scores ----

    private Integer gross(JsonObject p, int hole) {
        Map<Integer, Integer> m = strokes.get(str(p, "id"));
        return m == null ? null : m.get(hole);
    }

    private boolean sandy(JsonObject p, int hole) {
        Map<Integer, Boolean> m = sandy.get(str(p, "id"));
        return m != null && Boolean.TRUE.equals(m.get(hole));
    }

    private int courseHandicap(JsonObject p) {
        Integer o = handicapOverride == null ? null : handicapOverride.get(str(p, "id"));
        return o != null ? o : integer(p, "courseHandicap", 0);
    }

    private boolean useNet(String format) {
        return !Boolean.FALSE.equals(bool(settings(), "useHandicaps")) && flag(format, "net", true);
    }

    /** Net strokes for a format: gross less the strokes received (course handicap times the allowance). */
    private Integer net(JsonObject p, JsonObject hole, String format) {
        int n = integer(hole, "number", 0);
        Integer gs = gross(p, n);
        if (gs == null || !useNet(format)) return gs;
        int ph = (int) Math.round(courseHandicap(p) * num(format, "allowance", 100) / 100.0);
        return gs - Rounds.received(ph, allocation.get(n), holes.size());
    }

    private boolean allScored(List<JsonObject> ps, int hole) {
        for (JsonObject p : ps) if (gross(p, hole) == null) return false;
        return !ps.isEmpty();
    }

    /** Per-hole scores keyed by player id and by display name (boards read either). */
    private JsonObject scoresOf(List<JsonObject> ps, int hole) {
        JsonObject o = new JsonObject();
        for (JsonObject p : ps) {
            Integer gs = gross(p, hole);
            if (gs == null) continue;
            o.addProperty(str(p, "id"), gs);
            o.addProperty(str(p, "displayName"), gs);
        }
        return o;
    }

    private static JsonObject row(JsonObject p) {
        return obj("playerId", p.get("id"), "displayName", p.get("displayName"), "team", p.get("team"));
    }

    /** Positions 1, 2, 2, 4...; rows without the key get none and go last. */
    private static void rank(List<JsonObject> rows, String key, boolean lowWins) {
        rows.sort((a, b) -> {
            if (!has(a, key) || !has(b, key)) return Boolean.compare(!has(a, key), !has(b, key));
            return lowWins ? Double.compare(dbl(a, key), dbl(b, key)) : Double.compare(dbl(b, key), dbl(a, key));
        });
        for (int i = 0; i < rows.size(); i++) {
            if (!has(rows.get(i), key)) continue;
            boolean tie = i > 0 && has(rows.get(i - 1), key) && dbl(rows.get(i - 1), key).equals(dbl(rows.get(i), key));
            rows.get(i).addProperty("position", tie ? integer(rows.get(i - 1), "position", i + 1) : i + 1);
        }
    }

    /** Shares table points among tied places: e.g. two tied for first in 6420 get (6+4)/2 each. */
    private static Map<String, Double> placePoints(Map<String, Integer> scores, double[] table) {
        Map<String, Double> out = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : scores.entrySet()) {
            int better = 0, same = 0;
            for (int v : scores.values()) {
                if (v < e.getValue()) better++;
                else if (v == e.getValue()) same++;
            }
            double sum = 0;
            for (int k = better; k < better + same && k < table.length; k++) sum += table[k];
            out.put(e.getKey(), sum / same);
        }
        return out;
    }

    private List<JsonObject> team(String t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : players) if (t.equalsIgnoreCase(str(p, "team", ""))) out.add(p);
        return out;
    }

    // ---- the leaderboard ----

    /** The Leaderboard DTO (GolfApi's ScoresResponse): rows per player, a board per format, team points, DHS. */
    static JsonObject leaderboard(GolfServer s, JsonObject g) {
        Boards b = new Boards(g, null);
        JsonObject out = obj("gameId", g.get("id"), "status", g.get("status"), "holesPlayed", g.get("holesPlayed"),
                "rows", b.rows(), "boards", b.boards(), "updatedAt", str(g, "updatedAt", str(g, "createdAt")));
        JsonArray teams = new JsonArray();
        for (JsonObject board : objects(out.getAsJsonArray("boards"))) {
            for (JsonObject t : objects(list(board, "teams"))) {
                JsonObject copy = t.deepCopy();
                copy.addProperty("format", str(board, "format"));
                teams.add(copy);
            }
        }
        out.add("teams", teams);
        if (bool(b.settings(), "dhs", false)) out.add("dhs", b.dhs());
        return out;
    }

    private List<JsonObject> rows() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : players) {
            int thru = 0, gs = 0, ns = 0, par = 0, pts = 0;
            for (JsonObject h : holes) {
                int n = integer(h, "number", 0);
                Integer st = gross(p, n);
                if (st == null) continue;
                thru++;
                gs += st;
                int hp = integer(h, "par", 4);
                par += hp;
                int nt = net(p, h, "stroke");
                ns += nt;
                pts += Math.max(0, 2 + hp - net(p, h, "stableford"));
            }
            JsonObject r = row(p);
            r.addProperty("thru", thru);
            r.addProperty("courseHandicap", courseHandicap(p));
            if (thru > 0) {
                r.addProperty("gross", gs);
                r.addProperty("net", ns);
                r.addProperty("toPar", gs - par);
                r.addProperty("netToPar", ns - par);
                r.addProperty("points", pts);
            }
            rows.add(r);
        }
        rank(rows, useNet("stroke") ? "netToPar" : "toPar", true);
        return rows;
    }

    private List<JsonObject> boards() {
        List<JsonObject> out = new ArrayList<>();
        for (String f : strings(list(g, "formats"))) {
            JsonObject board = obj("format", f, "rows", new JsonArray());
            Object[] fmt = Games.format(f);
            int n = players.size();
            if (fmt != null && (n < (int) fmt[2] || n > (int) fmt[3])) {
                board.add("extra", obj("valid", false, "reason", playersNeeded(g) != null ? playersNeeded(g) + "."
                        : fmt[1] + " is for " + fmt[2] + (fmt[2].equals(fmt[3]) ? "" : " to " + fmt[3]) + " players."));
                out.add(board);
                continue;
            }
            switch (f) {
                case "stableford" -> stableford(board);
                case "skins" -> skins(board);
                case "wolf" -> wolf(board);
                case "vegas" -> vegas(board);
                case "6420" -> places(board, "6420", players, table("6420", "sixFourTwoTable", new double[] {6, 4, 2, 0}));
                case "420" -> fourTwenty(board);
                case "210" -> teamBestBall(board);
                case "repress" -> repress(board);
                default -> stroke(board);
            }
            out.add(board);
        }
        return out;
    }

    // ---- formats ----

    /** A format's rule for one hole: points per player id (null while undecided); may add keys to the hole's object. */
    private interface Rule {
        Map<String, Double> hole(int index, JsonObject h, JsonObject out);
    }

    /** Runs a rule over the game's holes (only holes everyone in ps scored, when everyone is set) and finishes the board. */
    private JsonObject play(JsonObject board, List<JsonObject> ps, boolean everyone, Rule rule) {
        Map<String, double[]> perHole = new LinkedHashMap<>();
        for (JsonObject p : ps) perHole.put(str(p, "id"), nulls(holes.size()));
        JsonArray hs = new JsonArray();
        for (int i = 0; i < holes.size(); i++) {
            JsonObject h = holes.get(i);
            int n = integer(h, "number", 0);
            JsonObject out = obj("hole", n, "scores", scoresOf(ps, n));
            hs.add(out);
            Map<String, Double> pts = everyone && !allScored(ps, n) ? null : rule.hole(i, h, out);
            if (pts == null) continue;
            JsonObject po = new JsonObject();
            for (Map.Entry<String, Double> e : pts.entrySet()) {
                perHole.get(e.getKey())[i] = e.getValue();
                po.addProperty(e.getKey(), e.getValue());
            }
            out.add("points", po);
        }
        List<JsonObject> rows = new ArrayList<>();
        JsonObject holePoints = new JsonObject();
        for (JsonObject p : ps) {
            double[] pts = perHole.get(str(p, "id"));
            double sum = 0;
            int thru = 0;
            JsonArray list = new JsonArray();
            for (int i = 0; i < pts.length; i++) {
                list.add(Double.isNaN(pts[i]) ? null : pts[i]);
                if (Double.isNaN(pts[i])) continue;
                sum += pts[i] * weight(i);
                thru++;
            }
            JsonObject r = row(p);
            r.addProperty("thru", thru);
            if (thru > 0) r.addProperty("points", sum);
            rows.add(r);
            holePoints.add(str(p, "id"), list);
            holePoints.add(str(p, "displayName"), list);
        }
        rank(rows, "points", false);
        board.add("rows", arr(rows));
        board.add("holes", hs);
        board.add("extra", obj("holePoints", holePoints, "doubledBack", doubledBack()));
        return board;
    }

    private static Map<String, Double> each(List<JsonObject> ps, double v, Map<String, Double> into) {
        for (JsonObject p : ps) into.put(str(p, "id"), v);
        return into;
    }

    /** stroke: rows by net (or gross) to par; holes with gross and net scores. */
    private void stroke(JsonObject board) {
        JsonArray hs = new JsonArray();
        for (JsonObject h : holes) {
            int n = integer(h, "number", 0);
            JsonObject nets = new JsonObject();
            for (JsonObject p : players) if (gross(p, n) != null) nets.addProperty(str(p, "id"), net(p, h, "stroke"));
            hs.add(obj("hole", n, "par", h.get("par"), "scores", scoresOf(players, n), "net", nets));
        }
        List<JsonObject> rows = rows();
        for (JsonObject r : rows) if (has(r, "netToPar")) r.add("total", useNet("stroke") ? r.get("net") : r.get("gross"));
        board.add("rows", arr(rows));
        board.add("holes", hs);
        board.add("extra", obj("net", useNet("stroke")));
    }

    /** stableford: points per hole = 2 + par - net strokes (not below 0). */
    private void stableford(JsonObject board) {
        play(board, players, false, (i, h, out) -> {
            Map<String, Double> pts = new LinkedHashMap<>();
            for (JsonObject p : players) {
                if (gross(p, integer(h, "number", 0)) != null) pts.put(str(p, "id"), (double) Math.max(0, 2 + integer(h, "par", 4) - net(p, h, "stableford")));
            }
            return pts;
        });
    }

    /** skins: the lowest score alone wins the hole's skins (skinValue each); tied holes carry over (option carryOver). */
    private void skins(JsonObject board) {
        boolean carryOver = flag("skins", "carryOver", true);
        double value = num("skins", "skinValue", 1);
        int[] carry = {0};
        play(board, players, true, (i, h, out) -> {
            int best = Integer.MAX_VALUE, count = 0;
            String winner = null;
            for (JsonObject p : players) {
                int v = net(p, h, "skins");
                if (v < best) {
                    best = v;
                    count = 1;
                    winner = str(p, "id");
                } else if (v == best) count++;
            }
            int stake = 1 + carry[0];
            carry[0] = count == 1 ? 0 : carryOver ? carry[0] + 1 : 0;
            out.addProperty("winner", count == 1 ? winner : null);
            out.addProperty("skins", count == 1 ? stake : 0);
            Map<String, Double> pts = each(players, 0, new LinkedHashMap<>());
            if (count == 1) pts.put(winner, stake * value);
            return pts;
        });
        for (JsonObject r : objects(board.getAsJsonArray("rows"))) r.addProperty("skins", (int) Math.round(dbl(r, "points") == null ? 0 : dbl(r, "points") / value));
        board.getAsJsonObject("extra").addProperty("carry", carry[0]);
    }

    /** wolf: the wolf rotates in playing order; partner, lone or blind as chosen per hole; the better net ball wins. */
    private void wolf(JsonObject board) {
        Map<Integer, JsonObject> choices = new HashMap<>();
        for (JsonObject c : objects(list(g, "wolfChoices"))) choices.putIfAbsent(integer(c, "hole", 0), c);
        play(board, players, true, (i, h, out) -> {
            JsonObject wolf = players.get(i % 4), c = choices.get(integer(h, "number", 0));
            out.add("wolfId", wolf.get("id"));
            if (c == null) return null;
            String mode = str(c, "mode", "partner");
            List<JsonObject> side = new ArrayList<>(), others = new ArrayList<>();
            for (JsonObject p : players) (p == wolf || str(p, "id").equals(str(c, "partnerId")) ? side : others).add(p);
            int a = best(side, h, "wolf"), b = best(others, h, "wolf");
            out.addProperty("mode", mode);
            out.add("partnerId", c.get("partnerId"));
            out.addProperty("winner", a < b ? "wolf" : a > b ? "others" : "halved");
            Map<String, Double> pts = each(players, 0, new LinkedHashMap<>());
            String key = mode.equals("partner") ? "teamWin" : mode + "Wolf" + (a < b ? "Win" : "Loss");
            double v = num("wolf", key, mode.equals("partner") ? 1 : mode.equals("lone") ? (a < b ? 4 : 1) : (a < b ? 6 : 2));
            return a == b ? pts : each(a < b ? side : others, v, pts);
        });
    }

    private int best(List<JsonObject> ps, JsonObject h, String format) {
        int best = Integer.MAX_VALUE;
        for (JsonObject p : ps) best = Math.min(best, net(p, h, format));
        return best;
    }

    /** Teams A and B of two players each, or null after marking the board not valid. */
    private List<List<JsonObject>> pairs(JsonObject board, String name) {
        List<JsonObject> a = team("A"), b = team("B");
        if (a.size() == 2 && b.size() == 2) return List.of(a, b);
        board.add("extra", obj("valid", false, "reason", name + " needs two players on team A and two on team B."));
        return null;
    }

    /** Adds teams [{team, points, playerIds}] and extra.teamA / teamB from the rows of a two-team board. */
    private static void teams(JsonObject board, List<List<JsonObject>> ab) {
        JsonArray teams = new JsonArray();
        for (int k = 0; k < 2; k++) {
            String t = k == 0 ? "A" : "B";
            double pts = 0;
            for (JsonObject r : objects(board.getAsJsonArray("rows"))) if (str(r, "playerId").equals(str(ab.get(k).get(0), "id"))) pts = has(r, "points") ? dbl(r, "points") : 0;
            List<String> ids = new ArrayList<>();
            for (JsonObject p : ab.get(k)) ids.add(str(p, "id"));
            teams.add(obj("team", t, "points", pts, "playerIds", ids));
            board.getAsJsonObject("extra").addProperty("team" + t, pts);
        }
        board.add("teams", teams);
    }

    /** vegas: each team's two scores make a number (low digit first; high first from 10 up); a birdie flips the other team's number. */
    private void vegas(JsonObject board) {
        List<List<JsonObject>> ab = pairs(board, "Vegas");
        if (ab == null) return;
        List<JsonObject> a = ab.get(0), b = ab.get(1);
        boolean flip = flag("vegas", "birdieFlip", true);
        play(board, players, true, (i, h, out) -> {
            int par = integer(h, "par", 4);
            int a1 = net(a.get(0), h, "vegas"), a2 = net(a.get(1), h, "vegas"), b1 = net(b.get(0), h, "vegas"), b2 = net(b.get(1), h, "vegas");
            boolean birdieA = Math.min(a1, a2) < par, birdieB = Math.min(b1, b2) < par;
            int numA = vegasNumber(a1, a2, flip && birdieB && !birdieA), numB = vegasNumber(b1, b2, flip && birdieA && !birdieB);
            double signed = (numB - numA) * num("vegas", "pointValue", 1);
            out.addProperty("numberA", numA);
            out.addProperty("numberB", numB);
            out.addProperty("winner", signed > 0 ? "A" : signed < 0 ? "B" : "halved");
            out.addProperty("teamA", signed);
            out.addProperty("teamB", -signed);
            return each(b, -signed, each(a, signed, new LinkedHashMap<>()));
        });
        teams(board, ab);
    }

    private static int vegasNumber(int x, int y, boolean flipped) {
        int lo = Math.min(x, y), hi = Math.max(x, y);
        return hi >= 10 || flipped ? hi * (lo >= 10 ? 100 : 10) + lo : lo * (hi >= 10 ? 100 : 10) + hi;
    }

    /** 6420 and each 420 three: places per hole by net score from the table, ties share. */
    private JsonObject places(JsonObject board, String format, List<JsonObject> ps, double[] table) {
        return play(board, ps, true, (i, h, out) -> {
            Map<String, Integer> nets = new LinkedHashMap<>();
            for (JsonObject p : ps) nets.put(str(p, "id"), net(p, h, format));
            return placePoints(nets, table);
        });
    }

    /** 420: every three picked in the game's groups plays 4, 2, 0 per hole; net points are the margin over the lowest. */
    private void fourTwenty(JsonObject board) {
        double[] table = table("420", "fourTwoTable", new double[] {4, 2, 0});
        JsonArray groups = new JsonArray();
        Map<String, Double> totals = new LinkedHashMap<>();
        Map<String, Integer> thru = new LinkedHashMap<>();
        for (JsonObject grp : objects(list(g, "groups"))) {
            List<JsonObject> ps = new ArrayList<>();
            for (String id : strings(list(grp, "playerIds"))) for (JsonObject p : players) if (str(p, "id").equals(id)) ps.add(p);
            JsonObject res = obj("id", grp.get("id"), "name", grp.get("name"), "playerIds", grp.get("playerIds"), "valid", ps.size() == 3);
            if (ps.size() == 3) {
                JsonObject sub = places(obj("format", "420"), "420", ps, table);
                double low = Double.MAX_VALUE;
                for (JsonObject r : objects(sub.getAsJsonArray("rows"))) low = Math.min(low, has(r, "points") ? dbl(r, "points") : 0);
                for (JsonObject r : objects(sub.getAsJsonArray("rows"))) {
                    thru.merge(str(r, "playerId"), integer(r, "thru", 0), Math::max);
                    if (!has(r, "points")) continue;
                    r.addProperty("netPoints", dbl(r, "points") - low);
                    totals.merge(str(r, "playerId"), dbl(r, "points"), Double::sum);
                }
                res.add("rows", sub.get("rows"));
                res.add("holes", sub.get("holes"));
                res.add("holePoints", sub.getAsJsonObject("extra").get("holePoints"));
            }
            groups.add(res);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : players) {
            JsonObject r = row(p);
            r.addProperty("thru", thru.getOrDefault(str(p, "id"), 0));
            if (totals.containsKey(str(p, "id"))) r.addProperty("points", totals.get(str(p, "id")));
            rows.add(r);
        }
        rank(rows, "points", false);
        board.add("rows", arr(rows));
        board.add("extra", obj("groups", groups, "doubledBack", doubledBack(), "valid", !groups.isEmpty(),
                "reason", groups.isEmpty() ? "No 420 yet. Pick three players to start one." : null));
    }

    /** 210 (Team): best balls 2, second balls 1; a hole won by eagle +4, by birdie +2 (gross); each sandy par +1. */
    private void teamBestBall(JsonObject board) {
        List<List<JsonObject>> ab = pairs(board, "Team");
        if (ab == null) return;
        JsonObject bonusByHole = new JsonObject();
        play(board, players, true, (i, h, out) -> {
            int n = integer(h, "number", 0);
            int[][] nets = new int[2][];
            for (int k = 0; k < 2; k++) {
                nets[k] = new int[] {net(ab.get(k).get(0), h, "210"), net(ab.get(k).get(1), h, "210")};
                java.util.Arrays.sort(nets[k]);
            }
            JsonArray bonuses = new JsonArray();
            Map<String, Double> pts = new LinkedHashMap<>();
            for (int k = 0; k < 2; k++) {
                int[] mine = nets[k], theirs = nets[1 - k];
                double p = (mine[0] < theirs[0] ? num("210", "bestPoints", 2) : 0) + (mine[1] < theirs[1] ? num("210", "secondPoints", 1) : 0);
                double bonus = bonus(k == 0 ? "A" : "B", ab.get(k), h, mine[0] < theirs[0], bonuses);
                out.addProperty(k == 0 ? "teamA" : "teamB", p + bonus);
                out.addProperty(k == 0 ? "bonusA" : "bonusB", bonus);
                if (bonus > 0) bonusByHole.addProperty("bonus" + n, bonus + (has(bonusByHole, "bonus" + n) ? dbl(bonusByHole, "bonus" + n) : 0));
                each(ab.get(k), p + bonus, pts);
            }
            out.add("bonuses", bonuses);
            return pts;
        });
        teams(board, ab);
        JsonObject extra = board.getAsJsonObject("extra");
        for (Map.Entry<String, JsonElement> e : bonusByHole.entrySet()) extra.add(e.getKey(), e.getValue());
        double low = Math.min(dbl(extra, "teamA"), dbl(extra, "teamB"));
        extra.addProperty("netA", dbl(extra, "teamA") - low);
        extra.addProperty("netB", dbl(extra, "teamB") - low);
    }

    /** Bonus for one team on a hole: the hole won with an eagle or birdie (gross), and every par saved from sand. */
    private double bonus(String t, List<JsonObject> ps, JsonObject h, boolean won, JsonArray out) {
        int n = integer(h, "number", 0), par = integer(h, "par", 4);
        int bestGross = Math.min(gross(ps.get(0), n), gross(ps.get(1), n));
        String kind = !won ? null : bestGross <= par - 2 ? "eagle" : bestGross == par - 1 ? "birdie" : null;
        double sum = kind == null ? 0 : num("210", kind + "Bonus", kind.equals("eagle") ? 4 : 2);
        if (kind != null) out.add(obj("team", t, "kind", kind, "points", sum));
        for (JsonObject p : ps) {
            if (!sandy(p, n) || gross(p, n) > par) continue;
            sum += num("210", "sandyBonus", 1);
            out.add(obj("team", t, "kind", "sandy", "points", num("210", "sandyBonus", 1), "playerId", p.get("id")));
        }
        return sum;
    }

    /**
     * RePress: better-ball match play with automatic presses. Every hole won moves each open match one
     * towards the winner; when the newest match reaches 2 a new one opens. The full card and each nine keep
     * their own matches; a full-card match won is worth matchWeight (2), a nine's match halfWeight (1).
     */
    private void repress(JsonObject board) {
        List<List<JsonObject>> ab = pairs(board, "RePress");
        if (ab == null) return;
        List<Integer> full = new ArrayList<>(List.of(0)), front = new ArrayList<>(List.of(0)), back = new ArrayList<>(List.of(0));
        int[] thru = {0}; // holes everyone has scored
        play(board, players, true, (i, h, out) -> {
            thru[0]++;
            int ba = best(ab.get(0), h, "repress"), bb = best(ab.get(1), h, "repress");
            List<Integer> half = i < 9 ? front : back;
            JsonArray pressed = new JsonArray();
            if (ba != bb && move(full, ba < bb ? 1 : -1)) pressed.add("matches");
            if (ba != bb && move(half, ba < bb ? 1 : -1)) pressed.add("half");
            out.addProperty("bestA", ba);
            out.addProperty("bestB", bb);
            out.addProperty("winner", ba < bb ? "A" : ba > bb ? "B" : "halved");
            out.add("pressed", pressed);
            out.addProperty("matches", matchText(full));
            out.addProperty("half", matchText(half));
            return null;
        });
        JsonObject tally = new JsonObject();
        Map<String, Double> pts = new LinkedHashMap<>();
        for (int side = 0; side < 2; side++) {
            int sign = side == 0 ? 1 : -1, m = won(full, sign), f = won(front, sign), k = won(back, sign);
            double p = m * num("repress", "matchWeight", 2) + ((doubledBack() ? 0.5 : 1.0) * f + k) * num("repress", "halfWeight", 1);
            tally.add(side == 0 ? "A" : "B", obj("matches", m, "front", f, "back", k, "points", p));
            each(ab.get(side), p, pts);
        }
        List<JsonObject> rows = objects(board.getAsJsonArray("rows"));
        for (JsonObject r : rows) {
            r.addProperty("points", pts.get(str(r, "playerId")));
            r.addProperty("thru", thru[0]);
        }
        rank(rows, "points", false);
        board.add("rows", arr(rows));
        JsonObject extra = board.getAsJsonObject("extra");
        extra.add("tally", tally);
        extra.addProperty("matches", matchText(full));
        extra.addProperty("front", matchText(front));
        extra.addProperty("back", matchText(back));
        teams(board, ab);
    }

    /** Moves every match one hole towards the winner; opens a new match when the newest reaches 2. */
    private static boolean move(List<Integer> matches, int towards) {
        matches.replaceAll(v -> v + towards);
        if (Math.abs(matches.get(matches.size() - 1)) < 2) return false;
        matches.add(0);
        return true;
    }

    private static String matchText(List<Integer> matches) {
        StringBuilder sb = new StringBuilder();
        for (int v : matches) sb.append(sb.length() == 0 ? "" : "-").append(Math.abs(v));
        return sb.toString();
    }

    private static int won(List<Integer> matches, int sign) {
        int n = 0;
        for (int v : matches) if (v * sign > 0) n++;
        return n;
    }

    private static double[] nulls(int n) {
        double[] d = new double[n];
        java.util.Arrays.fill(d, Double.NaN);
        return d;
    }

    // ---- DHS ----

    /** DhsConfigDto; thresholds = gross pars allowed for handicap 0..54. */
    static JsonObject dhsConfig() {
        List<Integer> thresholds = new ArrayList<>();
        for (int h = 0; h <= 54; h++) thresholds.add(Math.max(0, 18 - (h + 1) / 2));
        return obj("enabled", true, "defaultOn", false, "name", "DHS", "maxHandicap", 36, "minHandicap", 0, "thresholds", thresholds,
                "parValue", 1, "birdieValue", 2, "eagleValue", 3, "reductionPercent", 50);
    }

    /** DhsPlayerDto: over the threshold, the handicap comes down by reductionPercent of the gap to the proposed one. */
    private static JsonObject dhsPlayer(JsonObject cfg, String playerId, String name, int handicap, int parEq) {
        List<Integer> thresholds = new ArrayList<>();
        for (JsonElement e : list(cfg, "thresholds")) thresholds.add(e.getAsInt());
        int max = integer(cfg, "maxHandicap", 36), min = integer(cfg, "minHandicap", 0);
        int h = Math.max(0, Math.min(thresholds.size() - 1, handicap));
        int threshold = thresholds.get(h), proposed = handicap, deduction = 0;
        if (parEq > threshold) {
            proposed = 0;
            for (int k = h; k >= 0; k--) if (thresholds.get(k) >= parEq) { proposed = k; break; }
            deduction = (int) Math.ceil((handicap - proposed) * integer(cfg, "reductionPercent", 50) / 100.0);
        }
        int revised = Math.max(min, Math.min(max, handicap - deduction));
        return obj("playerId", playerId, "displayName", name, "courseHandicap", handicap, "parEquivalents", parEq,
                "threshold", threshold, "proposedHandicap", proposed, "deduction", handicap - revised, "revisedHandicap", revised);
    }

    /** DhsBoardDto: the revision for the game's players (applied once the game is finished), with the boards it changes. */
    private JsonObject dhs() {
        JsonObject cfg = dhsConfig();
        JsonObject rules = obj("parValue", cfg.get("parValue"), "birdieValue", cfg.get("birdieValue"), "eagleValue", cfg.get("eagleValue"),
                "reductionPercent", cfg.get("reductionPercent"), "maxHandicap", cfg.get("maxHandicap"), "minHandicap", cfg.get("minHandicap"));
        JsonObject out = obj("name", "DHS", "applicable", true, "applied", "completed".equals(str(g, "status")), "changed", false, "rules", rules);
        if (holes.size() != 18) {
            out.addProperty("applicable", false);
            out.addProperty("reason", "DHS applies to 18-hole rounds only.");
            return out;
        }
        JsonArray ps = new JsonArray();
        Map<String, Integer> revised = new HashMap<>();
        for (JsonObject p : players) {
            int thru = 0, parEq = 0; // gross pars count parValue, birdies birdieValue, eagles or better eagleValue
            int[] counts = new int[3]; // pars, birdies, eagles or better (the app's table shows them)
            for (JsonObject h : holes) {
                Integer st = gross(p, integer(h, "number", 0));
                if (st == null) continue;
                thru++;
                int d = st - integer(h, "par", 4);
                parEq += d == 0 ? integer(cfg, "parValue", 1) : d == -1 ? integer(cfg, "birdieValue", 2) : d <= -2 ? integer(cfg, "eagleValue", 3) : 0;
                if (d <= 0) counts[Math.min(2, -d)]++;
            }
            int handicap = integer(p, "courseHandicap", 0);
            JsonObject dp = dhsPlayer(cfg, str(p, "id"), str(p, "displayName"), handicap, parEq);
            dp.addProperty("thru", thru);
            dp.addProperty("pars", counts[0]);
            dp.addProperty("birdies", counts[1]);
            dp.addProperty("eagles", counts[2]);
            // a plus handicap (below 0) is not revised; a proposal over the maximum is brought down to it
            dp.addProperty("covered", handicap >= 0);
            int proposed = integer(dp, "proposedHandicap", handicap), max = integer(cfg, "maxHandicap", 36);
            if (proposed > max) {
                dp.addProperty("capped", true);
                dp.addProperty("uncappedHandicap", proposed);
            }
            ps.add(dp);
            revised.put(str(p, "id"), integer(dp, "revisedHandicap", 0));
            if (integer(dp, "deduction", 0) != 0) out.addProperty("changed", true);
        }
        out.add("players", ps);
        if (bool(out, "changed", false)) out.add("boards", arr(new Boards(g, revised).boards()));
        return out;
    }
}
