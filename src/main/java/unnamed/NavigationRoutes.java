/*
 * Builds the five navigation items once in the static initializer. Each filled icon is created
 * only if its shared holder is still empty and is then stored there. RouteScaffold remembers a
 * navigation controller restored through a saver, plus a coroutine scope. It then launches two
 * effects, one for the deep link and one for the session. It also works out whether the current
 * back-stack destination is one of the listed routes before it builds the scaffold. handleDeepLink
 * strips leading slashes, splits the path and picks a target by the first segment. A round is
 * opened through a coroutine task; other targets are reached by navigating directly.
 */
package unnamed;

import android.content.Context;

import com.seldenor.app.ui.Route$Account;
import com.seldenor.app.ui.Route$GameDetail;
import com.seldenor.app.ui.Route$TournamentDetail;
import com.seldenor.app.ui.Route$Games;
import com.seldenor.app.ui.Route$Home;
import com.seldenor.app.ui.Route$Notifications;
import com.seldenor.app.ui.Route$Rounds;
import com.seldenor.app.ui.Route$Stats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializersKt;

/** Main navigation routes and shared navigation components for the app */
public abstract class NavigationRoutes {
    /**
     * Five NavItems in order Home, Rounds, Stats, Games, Account; RouteScaffold compares the
     * current destination against each item's route.
     */
    public static final List routes;

    static {
        Route$Home home = Route$Home.INSTANCE;
        VectorIcon homeIcon = FilledIcons.home;
        // The icon is built only while the shared holder is null, and the result is written back,
        // so every later reader gets the same instance.
        if (homeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color.BLACK;
            SolidFill fill = new SolidFill(black);
            // House outline traced from (10,20): up 6 to (10,14), right 4, down 6 to (14,20),
            // right 5, up 8 to (19,12), out 3 to the eave at (22,12), to the peak (12,3), to
            // (2,12), in 3, down 8 to (5,20), then closed back to the start.
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            homeIcon = builder.build();
            FilledIcons.home = homeIcon;
        }
        NavItem homeItem = new NavItem(home, "Home", homeIcon);
        Route$Rounds rounds = Route$Rounds.INSTANCE;
        VectorIcon golfIcon = GolfIcons.sportsGolf;
        // The golf icon stacks four parts on one builder: the ball outline, three dimples and a
        // tee. Each part is added as its own path with its own black fill.
        if (golfIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SportsGolf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color.BLACK;
            SolidFill fill = new SolidFill(black);
            PathBuilder path = new PathBuilder((byte) 2);
            // Two closed circles, both centred on (12,9): the outer one has radius 7 (from (12,16)
            // up to (12,2)) and the inner one has radius 5 (from (12,4)).
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(3.87F, 0.0F, 7.0F, -3.13F, 7.0F, -7.0F);
            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.reflectiveCurveTo(5.0F, 5.13F, 5.0F, 9.0F);
            path.curveTo(5.0F, 12.87F, 8.13F, 16.0F, 12.0F, 16.0F);
            path.close();
            path.moveTo(12.0F, 4.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveTo(9.24F, 4.0F, 12.0F, 4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            SolidFill firstDotFill = new SolidFill(black);
            ArrayList firstDot = new ArrayList<>(32);
            // Each dimple moves to a point, steps 1 left, then draws two half arcs of radius 1,
            // right by 2 and back, which makes a circle of diameter 2; the centres are (10,8),
            // (14,8) and (12,6).
            firstDot.add(new PathNode.MoveTo(10.0F, 8.0F));
            firstDot.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
            firstDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            firstDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, firstDot, firstDotFill);
            SolidFill secondDotFill = new SolidFill(black);
            ArrayList secondDot = new ArrayList<>(32);
            secondDot.add(new PathNode.MoveTo(14.0F, 8.0F));
            secondDot.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
            secondDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            secondDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, secondDot, secondDotFill);
            SolidFill thirdDotFill = new SolidFill(black);
            ArrayList thirdDot = new ArrayList<>(32);
            thirdDot.add(new PathNode.MoveTo(12.0F, 6.0F));
            thirdDot.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
            thirdDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            thirdDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, thirdDot, thirdDotFill);
            SolidFill teeFill = new SolidFill(black);
            PathBuilder tee = new PathBuilder((byte) 2);
            // Tee traced from (7,19): right to (9,19), curve down to (11,21), stem down to y 22,
            // across to x 13, back up, curve out to (15,19), right to (17,19), then a top bar from
            // y 17 to 19 spanning x 7 to 17.
            tee.moveTo(7.0F, 19.0F);
            tee.horizontalLineToRelative(2.0F);
            tee.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            tee.verticalLineToRelative(1.0F);
            tee.horizontalLineToRelative(2.0F);
            tee.verticalLineToRelative(-1.0F);
            tee.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            tee.horizontalLineToRelative(2.0F);
            tee.verticalLineToRelative(-2.0F);
            tee.horizontalLineTo(7.0F);
            tee.verticalLineTo(19.0F);
            tee.close();
            ImageVectorBuilder.addPath(builder, tee.nodes, teeFill);
            golfIcon = builder.build();
            GolfIcons.sportsGolf = golfIcon;
        }
        NavItem roundsItem = new NavItem(rounds, "Rounds", golfIcon);
        Route$Stats stats = Route$Stats.INSTANCE;
        VectorIcon barChartIcon = FilledIcons.barChart;
        if (barChartIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color.BLACK;
            SolidFill fill = new SolidFill(black);
            // Each bar is 4 wide and ends at y 20: the left bar starts at y 9 (height 11), the
            // right bar at y 13 (height 7), and the middle bar at y 4 (height 16).
            ArrayList firstBar = new ArrayList<>(32);
            firstBar.add(new PathNode.MoveTo(4.0F, 9.0F));
            firstBar.add(new PathNode.RelativeHorizontalTo(4.0F));
            firstBar.add(new PathNode.RelativeVerticalTo(11.0F));
            firstBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
            // A single Close node instance ends all three bar paths.
            PathNode close = PathNode.Close.INSTANCE;
            firstBar.add(close);
            ImageVectorBuilder.addPath(builder, firstBar, fill);
            SolidFill secondFill = new SolidFill(black);
            ArrayList secondBar = new ArrayList<>(32);
            secondBar.add(new PathNode.MoveTo(16.0F, 13.0F));
            secondBar.add(new PathNode.RelativeHorizontalTo(4.0F));
            secondBar.add(new PathNode.RelativeVerticalTo(7.0F));
            secondBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
            secondBar.add(close);
            ImageVectorBuilder.addPath(builder, secondBar, secondFill);
            SolidFill thirdFill = new SolidFill(black);
            ArrayList thirdBar = new ArrayList<>(32);
            thirdBar.add(new PathNode.MoveTo(10.0F, 4.0F));
            thirdBar.add(new PathNode.RelativeHorizontalTo(4.0F));
            thirdBar.add(new PathNode.RelativeVerticalTo(16.0F));
            thirdBar.add(new PathNode.RelativeHorizontalTo(-4.0F));
            thirdBar.add(close);
            ImageVectorBuilder.addPath(builder, thirdBar, thirdFill);
            barChartIcon = builder.build();
            FilledIcons.barChart = barChartIcon;
        }
        NavItem statsItem = new NavItem(stats, "Stats", barChartIcon);
        Route$Games games = Route$Games.INSTANCE;
        VectorIcon trophyIcon = EventIcons.emojiEvents;
        if (trophyIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color.BLACK;
            SolidFill fill = new SolidFill(black);
            // Cup outline from (19,5): the rim runs along y 3 between x 7 and 17, the cup sides
            // curve down to a stem at x 11 to 13, and the base spans x 7 to 17 from y 19 to 21.
            // Two further closed subpaths lie between x 5 and 7 and between x 17 and 19.
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(5.0F);
            path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
            path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
            path.verticalLineTo(19.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-3.1F);
            path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
            path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
            path.verticalLineTo(7.0F);
            path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
            path.close();
            path.moveTo(5.0F, 8.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(3.82F);
            path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
            path.close();
            path.moveTo(19.0F, 8.0F);
            path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            trophyIcon = builder.build();
            EventIcons.emojiEvents = trophyIcon;
        }
        NavItem gamesItem = new NavItem(games, "Games", trophyIcon);
        Route$Account account = Route$Account.INSTANCE;
        VectorIcon personIcon = PersonIcons.person;
        if (personIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long black = Color.BLACK;
            SolidFill fill = new SolidFill(black);
            PathBuilder path = new PathBuilder((byte) 2);
            // Head: a circle of radius 4 centred on (12,8), drawn from (12,12). Body: starts at
            // (12,14), curves out to x 4 and x 20, and is flat at y 20.
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            personIcon = builder.build();
            PersonIcons.person = personIcon;
        }
        // listOf keeps the array order, which is the order the items are listed in.
        routes = CollectionsKt.listOf(new NavItem[]{homeItem, roundsItem, statsItem, gamesItem, new NavItem(account, "Account", personIcon)});
    }

    /** Scaffold for the main app screens; also handles an incoming deep link */
    public static final void RouteScaffold(boolean enabled, String deepLink, Function0 onDeepLinkHandled, Composer composer, int changed) {
        // Opens a restart group that endRestartGroup closes below; both the executed path and the
        // skipped path reach that call.
        composer.startRestartGroup(-628240165);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(deepLink) ? 32 : 16) | (composer.changedInstance(onDeepLinkHandled) ? 256 : 128);
        // The second argument is false only when bits 0x93 of dirty equal 146. For example, with
        // changed 0 and all three parameters unchanged, dirty is 2|16|128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // No extra navigators are supplied; the empty copy is passed as the input array for
            // rememberWithSaver.
            NavigatorSpec[] navigators = new NavigatorSpec[0];
            Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver pairs a save function with a restore function that captures the current
            // Context.
            StateSaveFunction save = new StateSaveFunction((byte) 28);
            ContextRestoreFunction restore = new ContextRestoreFunction(context, (byte) 15);
            StateSaver saver = new StateSaver(save, restore, (byte) 26);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The factory is replaced when the Context instance changes or when nothing is
            // remembered yet; otherwise the remembered factory is reused.
            if (contextChanged || factory == empty) {
                factory = new ContextFactory(context, (byte) 5);
                composer.updateRememberedValue(factory);
            }
            AppNavController navController = (AppNavController) Saveables.rememberWithSaver(inputs, saver, (Function0) factory, composer, 0);
            ApiClient session = ApiClients.current(composer);
            Object rememberedScope = composer.rememberedValue();
            // The scope is created only while the slot is empty, so later recompositions reuse the
            // same scope.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            MutableStateFlow currentEntryFlow = navController.backStack.currentEntry;
            // Reads the back stack's current entry through a state collection; destination stays
            // null while there is no entry.
            BackStackEntry entry = (BackStackEntry) StateCollectors.collectAsState(FlowKt.asStateFlow(currentEntryFlow), null, composer, 48, 2).getValue();
            Destination destination;
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            Boolean enabledKey = enabled;
            // The deep-link effect is rebuilt when dirty marks onDeepLinkHandled (0x380 == 256),
            // enabled (0xe == 4) or deepLink (0x70 == 32) as changed, or when the scope, session
            // or controller instance differs.
            boolean effectChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope) | composer.changedInstance(session) | composer.changedInstance(navController));
            Object deepLinkEffect = composer.rememberedValue();
            if (effectChanged || deepLinkEffect == empty) {
                deepLinkEffect = new DeepLinkEffect(enabled, deepLink, onDeepLinkHandled, navController, coroutineScope, session, null);
                composer.updateRememberedValue(deepLinkEffect);
            }
            // deepLink and enabled are passed as the effect's keys together with the rebuilt or
            // remembered effect body.
            Effects.launchedEffect(deepLink, enabledKey, (Function2) deepLinkEffect, composer);
            boolean sessionChanged = composer.changedInstance(session) | composer.changedInstance(navController);
            Object sessionTask = composer.rememberedValue();
            // The session task captures only the session and the controller, so only a change in
            // either of those rebuilds it.
            if (sessionChanged || sessionTask == empty) {
                sessionTask = new SessionTask(session, navController, null, (byte) 4);
                composer.updateRememberedValue(sessionTask);
            }
            // Launched with the constant Unit key, which does not change between recompositions.
            Effects.launchedEffectWithKey((Function2) sessionTask, composer, Unit.INSTANCE);
            List items = NavigationRoutes.routes;
            // An empty route list skips the loop, and onMainRoute stays false.
            boolean onMainRoute = false;
            if (items == null || !items.isEmpty()) {
                for (NavItem item : (List<NavItem>) items) {
                    if (destination != null) {
                        int noId = Destination.NO_ID;
                        // Hashes the serializer of each item's route class and compares the result
                        // with the destination id. The first match sets onMainRoute and stops the
                        // loop; with no destination, no item can match.
                        if (RouteIds.hashOf(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(item.route.getClass()))) == destination.details.id) {
                            onMainRoute = true;
                            break;
                        }
                    }
                }
            }
            // The first lambda receives the destination, the controller and onMainRoute; the
            // content lambda receives the controller, enabled, the session and the scope.
            ScaffoldKt.Scaffold(null, null, Effects.composableLambda(414432758, new RouteScaffoldLambda((byte) 0, destination, navController, onMainRoute), composer), null, null, 0, 0L, 0L, null,
                    Effects.composableLambda(1472038124, new ScaffoldContent(navController, enabled, session, coroutineScope), composer), composer, 805306752, 507);
        } else {
            // Nothing was marked changed, so the output this group produced before is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the same arguments and the original changed flags are passed again
            // through a new RouteScaffoldLambda.
            restartScope.updateBlock = new RouteScaffoldLambda(enabled, deepLink, onDeepLinkHandled, changed);
        }
    }

    /** Parse and navigate to deep link paths */
    public static final void handleDeepLink(AppNavController navController, CoroutineScope scope, ApiClient session, String deepLinkPath) {
        // A separator set with one element; the inner loop leaves match at 0 when the character is
        // a slash and sets it to -1 otherwise.
        char[] separators = {'/'};
        int length = deepLinkPath.length();
        int start = 0;
        CharSequence trimmed;
        // Skip leading '/' characters
        while (true) {
            // An empty input, or one made only of slashes, leaves trimmed as the empty string.
            if (start >= length) {
                trimmed = "";
                break;
            }
            char charAt = deepLinkPath.charAt(start);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (charAt == separators[match]) {
                    break;
                }
                match++;
            }
            // A non-slash was found, so the text is kept from here on; for example, "//rounds/42"
            // keeps "rounds/42" from index 2.
            if (match < 0) {
                trimmed = deepLinkPath.subSequence(start, deepLinkPath.length());
                break;
            }
            start++;
        }
        // Split on '/' with ignoreCase false and limit 0, which means no limit; "rounds/42" gives
        // ["rounds", "42"], and a trailing slash adds a final empty segment.
        List path = StringsKt.split(trimmed.toString(), new char[]{'/'}, false, 0);
        // A round is opened asynchronously: OpenRoundTask is launched in scope with the session
        // and the round id, and the method returns at once.
        if (path.size() >= 2 && Intrinsics.areEqual(path.get(0), "rounds")) {
            String roundId = (String) path.get(1);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenRoundTask(session, roundId, navController, null, (byte) 2));
            return;
        }
        if (path.size() >= 2 && Intrinsics.areEqual(path.get(0), "tournaments")) {
            // Tournament and game links navigate directly to a detail route that carries the
            // second segment; any segments after it are ignored.
            AppNavController.navigate(navController, new Route$TournamentDetail((String) path.get(1)));
            return;
        }
        if (path.size() >= 2 && Intrinsics.areEqual(path.get(0), "games")) {
            AppNavController.navigate(navController, new Route$GameDetail((String) path.get(1)));
            return;
        }
        // Reached only if no earlier branch matched; a path whose last segment is exactly
        // "notifications", such as "account/notifications", opens that screen, and any other path
        // does nothing.
        if (Intrinsics.areEqual(CollectionsKt.lastOrNull(path), "notifications")) {
            AppNavController.navigate(navController, Route$Notifications.INSTANCE);
        }
    }
}
