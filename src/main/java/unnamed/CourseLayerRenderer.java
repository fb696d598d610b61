/*
 * Builds the MapLibre style content for a golf course view. When the course has geometry, it is
 * turned into a GeoJSON source named course. An empty source named me is always created for the
 * position dot. When the map reports a course source through d, two layers are added: a fill layer
 * coloured by each feature's kind and limited to polygons, and a dashed white line layer limited
 * to hole lines. A me-dot circle layer is always added, and the map is then published to mapState.
 */
package unnamed;


import java.util.ArrayList;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

public final class CourseLayerRenderer {

    public final CourseDetail course;
    public final ObservableValue mapState;

    public CourseLayerRenderer(CourseDetail course, ObservableValue mapState) {
        this.course = course;
        this.mapState = mapState;
    }

    public final void addLayers(org.maplibre.android.maps.l mapLibreMap) {
        // One value drives the line width, both dash lengths ([2, 2]) and the dot's stroke width,
        // so changing it changes all three.
        Float lineWidth = 2.0F;
        CourseGeoJson geometry = this.course.geometry;
        // Without geometry, no course source is created, but the me source and its circle layer
        // below still are.
        if (geometry != null) {
            // The geometry goes to JSON via kotlinx Json with CourseGeoJson's serializer, and is
            // then parsed into a MapLibre FeatureCollection.
            FeatureCollection fc = FeatureCollection.fromJson(Json.Default.encodeToString((SerializationStrategy) CourseGeoJson.Companion.serializer(), geometry));
            GeoJsonSource src = new GeoJsonSource();
            src.initialize("course", null);
            src.b(fc);
            mapLibreMap.b(src);
        }


        GeoJsonSource dot = new GeoJsonSource();
        dot.initialize("me", null);
        // Starts with no features; the me-dot circle layer reads from this source.
        dot.b(FeatureCollection.fromFeatures(new ArrayList()));
        mapLibreMap.b(dot);

        // The fill and line layers are built only when d returns non-null for the id course.
        if (mapLibreMap.d("course") != null) {
            LiteralValue kindKey = new LiteralValue("kind");
            StyleExpression[] kindGet = new StyleExpression[1];
            // The same ["get", "kind"] expression serves as the match input and, below, as the
            // left side of the hole-line filter.
            StyleExpression kindExpr = kindGet[0] = new StyleExpression("get", new StyleExpression[]{kindKey});
            FillLayer fill = new FillLayer();
            fill.initialize("course-fill", "course");
            LiteralValue fallbackColor = new LiteralValue("#9BC59D");
            // Five kind-to-colour stops; both water hazard kinds share one colour.
            MatchStop[] entries = new MatchStop[5];
            MatchStop entry = new MatchStop();
            entry.key = "green";
            entry.value = "#4CAF50";
            entries[0] = entry;
            entry = new MatchStop();
            entry.key = "fairway";
            entry.value = "#7CB342";
            entries[1] = entry;
            entry = new MatchStop();
            entry.key = "bunker";
            entry.value = "#E8D8A0";
            entries[2] = entry;
            entry = new MatchStop();
            entry.key = "water_hazard";
            entry.value = "#64B5F6";
            entries[3] = entry;
            entry = new MatchStop();
            entry.key = "lateral_water_hazard";
            entry.value = "#64B5F6";
            entries[4] = entry;
            StyleExpression[] matchParams = new StyleExpression[10];

            // Flattens the stops into alternating key and colour slots: stop i lands at 2i and
            // 2i+1, e.g. bunker (i = 2) at slots 4 and 5.
            for (int i = 0; i < 5; ++i) {
                MatchStop c = entries[i];
                StyleExpression input = StyleExpression.literal(c.key);
                StyleExpression output = StyleExpression.literal(c.value);
                matchParams[i * 2] = input;
                matchParams[i * 2 + 1] = output;
            }

            // match expression: input, key/color pairs, fallback color
            StyleExpression[] inputAndStops = new StyleExpression[11];
            System.arraycopy(kindGet, 0, inputAndStops, 0, 1);
            System.arraycopy(matchParams, 0, inputAndStops, 1, 10);
            StyleExpression[] fallback = {fallbackColor};
            StyleProperty[] fillProps = new StyleProperty[2];
            // Twelve arguments: 1 input, 10 stop slots and 1 fallback. Example: kind "bunker"
            // fills #E8D8A0, and an unlisted kind such as "rough" gets #9BC59D.
            StyleExpression[] matchArgs = new StyleExpression[12];
            System.arraycopy(inputAndStops, 0, matchArgs, 0, 11);
            System.arraycopy(fallback, 0, matchArgs, 11, 1);
            fillProps[0] = new StyleProperty("fill-color", new StyleExpression("match", matchArgs));
            fillProps[1] = new StyleProperty("fill-opacity", 0.55F);
            fill.c(fillProps);
            StyleExpression[] polygonFilter = {new StyleExpression("geometry-type", new StyleExpression[0]), new LiteralValue("Polygon")};
            Layer.a();
            // Literal operands are unwrapped with toValue and other expressions nested with
            // toArray. The result is an ["==", geometry-type array, "Polygon"] filter, so only
            // polygon features are filled.
            ArrayList<Object> fillFilter = new ArrayList<>();
            fillFilter.add("==");
            for (StyleExpression expr : polygonFilter) {
                if (expr instanceof LiteralValue) {
                    fillFilter.add(((LiteralValue) expr).toValue());
                } else {
                    fillFilter.add(expr.toArray());
                }
            }

            fill.nativeSetFilter(fillFilter.toArray());
            mapLibreMap.a(fill);
            LineLayer lines = new LineLayer();
            lines.initialize("hole-lines", "course");
            StyleProperty[] lineProps = new StyleProperty[3];
            lineProps[0] = new StyleProperty("line-color", "#FFFFFF");
            lineProps[1] = new StyleProperty("line-width", lineWidth);
            Float[] dashes = {lineWidth, lineWidth};
            lineProps[2] = new StyleProperty("line-dasharray", dashes);
            lines.c(lineProps);
            StyleExpression[] holeLineFilter = {kindExpr, new LiteralValue("hole_line")};
            Layer.a();
            // Same conversion as the fill filter, giving a filter that keeps only features whose
            // kind equals hole_line.
            ArrayList<Object> lineFilter = new ArrayList<>();
            lineFilter.add("==");
            for (StyleExpression expr : holeLineFilter) {
                if (expr instanceof LiteralValue) {
                    lineFilter.add(((LiteralValue) expr).toValue());
                } else {
                    lineFilter.add(expr.toArray());
                }
            }

            lines.nativeSetFilter(lineFilter.toArray());
            mapLibreMap.a(lines);
        }

        // Added in every case, so the position layer exists even when the course has no geometry.
        CircleLayer meCircle = new CircleLayer();
        meCircle.initialize("me-dot", "me");
        meCircle.c(new StyleProperty[]{new StyleProperty("circle-color", "#1E88E5"), new StyleProperty("circle-radius", 8.0F), new StyleProperty("circle-stroke-color", "#FFFFFF"), new StyleProperty("circle-stroke-width", lineWidth)});
        mapLibreMap.a(meCircle);
        // The map is published only after every source and layer above has been passed to it.
        this.mapState.setValue(mapLibreMap);
    }
}
