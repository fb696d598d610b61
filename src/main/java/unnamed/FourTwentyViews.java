package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The 420 read-outs of a game (ScorecardLambda kind 0): points as text and the per-hole points table. */
public final class FourTwentyViews {
    private FourTwentyViews() {
    }

    /** Points with one decimal only when they have a fraction: 4.0 gives "4", 2.5 "2.5"; none gives "0". */
    public static String formatPoints(Double points) {
        return points == null ? "0" : formatPoints(points.doubleValue());
    }

    public static String formatPoints(double points) {
        return points == Math.rint(points) ? String.valueOf((long) points) : String.valueOf(Math.round(points * 10) / 10.0);
    }

    public static JsonObject toJsonObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * The title, then a row per player of the three: the name and the points of each hole of the game
     * ("–" where none), with the total. holePoints is keyed by player id (or name); doubledBack marks
     * that the back nine counts double.
     */
    public static void PointsByHoleTable(String title, List holes, List players, JsonObject holePoints, boolean doubledBack,
                                         JsonArray details, boolean useHandicaps, Composer composer, int changed) {
        AppSettings type = (AppSettings) composer.consume(ThemeLocals.typography);
        TextKt.Text(title + (doubledBack ? " (back nine doubled)" : "") + (useHandicaps ? "" : " \u00b7 gross"), null, 0L, 0L, null, 0L, null, 0L,
                0, false, 0, 0, type.labelLarge, composer, 0, 0, 0);
        composer.startReplaceGroup(420);
        for (Object p : players) {
            GamePlayerDto player = (GamePlayerDto) p;
            JsonElement row = holePoints == null ? null : (JsonElement) holePoints.get(player.id);
            StringBuilder line = new StringBuilder(player.displayName).append(':');
            double total = 0;
            for (int i = 0; i < holes.size(); i++) {
                JsonElement cell = row instanceof JsonArray && i < ((JsonArray) row).size() ? ((JsonArray) row).get(i) : null;
                Double points = cell == null ? null : JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(cell));
                line.append(' ').append(points == null ? "\u2013" : formatPoints(points.doubleValue()));
                total += points == null ? 0 : points;
            }
            TextKt.Text(line.append(" = ").append(formatPoints(total)).toString(), Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodySmall, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }
}
