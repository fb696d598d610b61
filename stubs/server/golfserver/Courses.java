// Stand-in for the app's REST server: courses (seeded list, search by text or near a point, an
// "OpenStreetMap" candidate search over a small list of known places, import, detail, tee sets).
package golfserver;

import static golfserver.GolfServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps every course in memory, seeds four courses with three tee sets each, and builds the same
 * 18-hole layout of pars, stroke indexes, greens and map features around whatever point it is
 * given. The OpenStreetMap search only filters a fixed list of nine places. It stores each match
 * as a candidate, so an import whose body lacks name, lat or lng succeeds only after a search has
 * returned that osmId.
 */
final class Courses {
    static final String OSM_CREDIT = "© OpenStreetMap contributors";
    private static final int[] PARS = {4, 4, 3, 5, 4, 4, 3, 4, 5, 4, 3, 4, 5, 4, 4, 3, 5, 4};
    private static final int[] STROKE_INDEX = {7, 3, 15, 1, 11, 5, 17, 9, 13, 8, 16, 2, 10, 4, 14, 18, 6, 12};

    /** A golf course the stand-in's OpenStreetMap search knows: its id, name, place and (rough) position. */
    private record Place(String osmId, String name, String city, String state, String country, double lat, double lng) {
    }

    private static final List<Place> OSM_PLACES = List.of(
            new Place("way/1001", "Poona Golf Course", "Pune", "Maharashtra", "IN", 18.5535, 73.9005),
            new Place("way/1002", "Oxford Golf Course", "Pune", "Maharashtra", "IN", 18.4690, 73.7580),
            new Place("way/1003", "Bangalore Golf Club", "Bengaluru", "Karnataka", "IN", 12.9925, 77.5860),
            new Place("way/1004", "Karnataka Golf Association", "Bengaluru", "Karnataka", "IN", 12.9600, 77.6550),
            new Place("way/1005", "Willingdon Golf Course", "Mumbai", "Maharashtra", "IN", 18.9800, 72.8120),
            new Place("way/1006", "Bombay Presidency Golf Course", "Mumbai", "Maharashtra", "IN", 19.0530, 72.9030),
            new Place("way/1007", "Bruntsfield Links", "Edinburgh", "Scotland", "GB", 55.9370, -3.1990),
            new Place("way/1008", "Braid Hills Golf Course", "Edinburgh", "Scotland", "GB", 55.9120, -3.2030),
            new Place("way/1009", "Musselburgh Links", "Musselburgh", "Scotland", "GB", 55.9450, -3.0410));

    private final GolfServer s;
    final Map<String, JsonObject> courses = new LinkedHashMap<>();
    private final Map<String, JsonObject> candidates = new HashMap<>(); // osmId -> candidate

    Courses(GolfServer s) {
        this.s = s;
        seed("Riverside Links", "Pune", "Maharashtra", "IN", 18.5204, 73.8567);
        seed("Garden City Golf Club", "Bengaluru", "Karnataka", "IN", 12.9716, 77.5946);
        seed("Old Quarry Golf Course", "Edinburgh", "Scotland", "GB", 55.9533, -3.1883);
        seed("Harbour View Golf Club", "Mumbai", "Maharashtra", "IN", 19.0760, 72.8777);
    }

    private void seed(String name, String city, String state, String country, double lat, double lng) {
        JsonObject c = build(name, city, state, country, lat, lng, "seed", null);
        JsonArray tees = c.getAsJsonArray("teeSets");
        tees.add(teeSet("White", "white", "men", 71.2, 128, 72, 6450));
        tees.add(teeSet("Yellow", "yellow", "men", 69.8, 124, 72, 6100));
        tees.add(teeSet("Red", "red", "women", 72.4, 126, 72, 5400));
    }

    void routes() {
        s.on("GET", "api/v1/courses", r -> {
            r.user();
            return page(search(r.query.get("q"), r.doubleQuery("lat"), r.doubleQuery("lng"),
                    Math.max(1, Math.min(100, r.intQuery("limit", 20)))));
        });
        s.on("GET", "api/v1/courses/osm/search", r -> {
            r.user();
            Double lat = r.doubleQuery("lat"), lng = r.doubleQuery("lng");
            if (lat == null || lng == null) throw bad("Your location is needed to find courses nearby.");
            Double radius = r.doubleQuery("radiusKm");
            List<JsonObject> found = osmSearch(lat, lng, r.query.get("q"), radius == null ? 25 : radius);
            return obj("candidates", found, "attribution", OSM_CREDIT, "source", "openstreetmap");
        });
        s.on("POST", "api/v1/courses/import", r -> {
            r.user();
            return importCourse(r.body());
        });
        s.on("GET", "api/v1/courses/{id}", r -> {
            r.user();
            return course(r.p("id"));
        });
        s.on("POST", "api/v1/courses/{id}/tee-sets", r -> {
            r.user();
            return addTeeSets(course(r.p("id")), r);
        });
    }

    JsonObject course(String id) {
        JsonObject c = courses.get(id);
        if (c == null) throw notFound("That course could not be found.");
        return c;
    }

    /** The tee set of a course, or null when either id is missing or unknown. */
    JsonObject tee(String courseId, String teeSetId) {
        JsonObject c = courseId == null ? null : courses.get(courseId);
        return c == null || teeSetId == null ? null : teeSet(c, teeSetId);
    }

    JsonObject teeSet(JsonObject course, String teeSetId) {
        for (JsonObject t : objects(list(course, "teeSets"))) if (t.get("id").getAsString().equals(teeSetId)) return t;
        return null;
    }

    // ---- search ----

    /** CourseSummary rows (GolfApi's Course), nearest first when a point is given. */
    private List<JsonObject> search(String q, Double lat, Double lng, int limit) {
        List<JsonObject> out = new ArrayList<>();
        String[] words = q == null ? new String[0] : q.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonObject c : courses.values()) {
            String hay = (str(c, "name", "") + " " + str(c, "city", "") + " " + str(c, "state", "")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= hay.contains(w);
            if (!all) continue;
            JsonObject row = summary(c);
            if (lat != null && lng != null) row.addProperty("distanceKm", round1(km(lat, lng, dbl(c, "lat"), dbl(c, "lng"))));
            out.add(row);
        }
        if (lat != null && lng != null) out.sort(Comparator.comparingDouble(o -> dbl(o, "distanceKm")));
        else out.sort(Comparator.comparing(o -> str(o, "name")));
        return out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    static JsonObject summary(JsonObject c) {
        int par = 0;
        for (JsonObject h : objects(list(c, "holes"))) par += integer(h, "par", 0);
        return obj("id", c.get("id"), "name", c.get("name"), "city", c.get("city"), "state", c.get("state"),
                "country", c.get("country"), "lat", c.get("lat"), "lng", c.get("lng"), "holeCount", list(c, "holes").size(),
                "par", par, "teeSetCount", list(c, "teeSets").size(), "source", c.get("source"));
    }

    /** OsmCandidate rows: the known places within the radius whose name or city holds the query, nearest first. */
    private List<JsonObject> osmSearch(double lat, double lng, String q, double radiusKm) {
        String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (Place p : OSM_PLACES) {
            double d = km(lat, lng, p.lat, p.lng);
            if (d > radiusKm || !(p.name + " " + p.city).toLowerCase(Locale.ROOT).contains(query)) continue;
            JsonObject cand = obj("osmId", p.osmId, "name", p.name, "lat", p.lat, "lng", p.lng, "distanceKm", round1(d),
                    "holes", 18, "city", p.city, "state", p.state, "country", p.country);
            candidates.put(p.osmId, cand);
            JsonObject existing = byOsmId(p.osmId);
            cand = cand.deepCopy();
            cand.addProperty("imported", existing != null);
            if (existing != null) cand.addProperty("courseId", str(existing, "id"));
            out.add(cand);
        }
        out.sort(Comparator.comparingDouble(o -> dbl(o, "distanceKm")));
        return out;
    }

    private JsonObject byOsmId(String osmId) {
        for (JsonObject c : courses.values()) if (osmId.equals(str(c, "osmId"))) return c;
        return null;
    }

    /** ImportRequest -> CourseDetail (importing the same candidate again answers the course made before). */
    private JsonObject importCourse(JsonObject b) {
        String osmId = str(b, "osmId");
        if (osmId == null || osmId.isBlank()) throw bad("Choose a course to import.");
        JsonObject existing = byOsmId(osmId);
        if (existing != null) return existing;
        JsonObject cand = candidates.get(osmId);
        String name = str(b, "name", cand == null ? null : str(cand, "name"));
        Double lat = has(b, "lat") ? dbl(b, "lat") : cand == null ? null : dbl(cand, "lat");
        Double lng = has(b, "lng") ? dbl(b, "lng") : cand == null ? null : dbl(cand, "lng");
        if (name == null || lat == null || lng == null) throw notFound("That OpenStreetMap course is no longer available. Search again.");
        return build(name, str(b, "city"), str(b, "state"), str(b, "country"), lat, lng, "osm", osmId);
    }

    /** CourseDetail (GolfApi's Hole): 18 holes laid out around the point, greens front/centre/back, map geometry. */
    private JsonObject build(String name, String city, String state, String country, double lat, double lng, String source, String osmId) {
        JsonArray holes = new JsonArray(), features = new JsonArray();
        for (int i = 0; i < 18; i++) {
            double bearing = Math.toRadians(i * 20.0);
            double teeLat = lat + north(350 * Math.cos(bearing)), teeLng = lng + east(350 * Math.sin(bearing), lat);
            double len = PARS[i] == 3 ? 160 : PARS[i] == 4 ? 360 : 470; // metres tee to centre of green
            Geo hole = new Geo(teeLat, teeLng, bearing + Math.PI / 2);
            JsonObject[] green = new JsonObject[3];
            for (int g = 0; g < 3; g++) {
                JsonArray p = hole.at(len + (g - 1) * 14, 0);
                green[g] = obj("lat", p.get(1), "lng", p.get(0));
            }
            holes.add(obj("number", i + 1, "par", PARS[i], "strokeIndex", STROKE_INDEX[i],
                    "tee", obj("lat", round5(teeLat), "lng", round5(teeLng)),
                    "green", obj("front", green[0], "centre", green[1], "back", green[2])));
            features.add(feature(i + 1, "hole_line", "LineString", arr(List.of(hole.at(0, 0), hole.at(len, 0)))));
            features.add(feature(i + 1, "green", "Polygon", hole.ring(len, 0, 12)));
            features.add(feature(i + 1, "bunker", "Polygon", hole.ring(len - 6, 22, 6)));
            if (PARS[i] > 3) {
                features.add(feature(i + 1, "fairway", "Polygon", arr(List.of(arr(List.of(hole.at(80, -16), hole.at(len - 30, -16),
                        hole.at(len - 30, 16), hole.at(80, 16), hole.at(80, -16)))))));
            }
            if (i % 6 == 2) features.add(feature(i + 1, "water_hazard", "Polygon", hole.ring(len / 2, -40, 20)));
        }
        JsonObject c = obj("id", newId(), "name", name, "city", city, "state", state, "country", country,
                "lat", round5(lat), "lng", round5(lng), "source", source, "osmId", osmId,
                "attribution", "osm".equals(source) ? OSM_CREDIT : null, "holes", holes, "teeSets", new JsonArray(),
                "geometry", obj("type", "FeatureCollection", "features", features), "createdAt", now());
        courses.put(c.get("id").getAsString(), c);
        return c;
    }

    // ---- tee sets ----

    static JsonObject teeSet(String name, String color, String gender, double rating, int slope, int par, Integer yardage) {
        return obj("id", newId(), "name", name, "color", color, "gender", gender, "courseRating", rating,
                "slopeRating", slope, "par", par, "yardage", yardage);
    }

    /** TeeSetInput (or a list of them, or {"teeSets": [...]}) -> the CourseDetail with its tee sets. */
    private JsonObject addTeeSets(JsonObject course, GolfServer.Req r) {
        List<JsonObject> inputs;
        if (r.json().isJsonArray()) inputs = objects(r.json().getAsJsonArray());
        else if (has(r.body(), "teeSets")) inputs = objects(list(r.body(), "teeSets"));
        else inputs = List.of(r.body());
        if (inputs.isEmpty()) throw bad("Add at least one tee.");
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject t : inputs) {
            String name = str(t, "name", "").trim();
            if (name.isEmpty()) throw bad("Enter a tee name.");
            Double rating = dbl(t, "courseRating");
            if (rating == null || rating < 20 || rating > 90) throw bad("Course rating must be between 20 and 90.");
            int slope = intIn(t, "slopeRating", 0, 55, 155, "Slope rating must be between 55 and 155.");
            int par = intIn(t, "par", 0, 27, 80, "Par must be between 27 and 80.");
            made.add(teeSet(name, str(t, "color"), str(t, "gender", "X"), round1(rating), slope, par, integer(t, "yardage")));
        }
        for (JsonObject t : made) course.getAsJsonArray("teeSets").add(t);
        JsonObject out = course.deepCopy();
        out.add("created", arr(made));
        return out;
    }

    // ---- geometry ----

    /** A hole's frame: points so many metres along the line from the tee and to its right, as GeoJSON [lng, lat]. */
    private record Geo(double lat, double lng, double dir) {
        JsonArray at(double along, double right) {
            double n = along * Math.cos(dir) - right * Math.sin(dir), e = along * Math.sin(dir) + right * Math.cos(dir);
            return arr(List.of(round5(lng + east(e, lat)), round5(lat + north(n))));
        }

        /** A closed ring of 8 points around a centre (one polygon). */
        JsonArray ring(double along, double right, double radius) {
            JsonArray ring = new JsonArray();
            for (int k = 0; k <= 8; k++) ring.add(at(along + radius * Math.cos(k * Math.PI / 4), right + radius * Math.sin(k * Math.PI / 4)));
            return arr(List.of(ring));
        }
    }

    /** CourseGeoJson feature: {type: "Feature", geometry: {type, coordinates}, properties: {kind, hole}}. */
    private static JsonObject feature(int hole, String kind, String type, JsonArray coordinates) {
        return obj("type", "Feature", "geometry", obj("type", type, "coordinates", coordinates), "properties", obj("kind", kind, "hole", hole));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 12742.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double north(double metres) {
        return metres / 111195.0;
    }

    private static double east(double metres, double lat) {
        return metres / (111195.0 * Math.cos(Math.toRadians(lat)));
    }

    private static double round5(double d) {
        return Math.round(d * 1e5) / 1e5;
    }
}
