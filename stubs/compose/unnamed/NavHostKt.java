// Stands in for androidx.navigation.compose.NavHostKt (NavHost) and rememberNavController: shows the
// content declared for the current back-stack entry's route class, each entry under its own group
// (so its remembered state goes when it is popped). The activity's back press pops the stack.
package unnamed;

import java.lang.ref.WeakReference;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static AppNavController rememberNavController(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof AppNavController)) {
            v = new AppNavController((android.content.Context) composer.consume(CompositionLocals.CONTEXT));
            composer.updateRememberedValue(v);
        }
        return (AppNavController) v;
    }

    /** NavHost(navController, startDestination, modifier, builder: NavGraphBuilder.() -> Unit, composer, changed). */
    public static void NavHost(AppNavController nav, Object startDestination, Modifier modifier, Function1 builder, Composer composer,
                               int changed) {
        AppNavController.active = new WeakReference<>(nav);
        if (nav.backStack.entries.isEmpty()) nav.navigate(startDestination);
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        BackStackEntry entry = (BackStackEntry) nav.current.getValue();
        if (entry == null) entry = nav.getCurrentBackStackEntry();
        Widget.begin(composer, BoxLayout.measurePolicy(Alignment.TopStart, false), Sizes.fillMaxSize(modifier, 1f));
        composer.startMovableGroup(-1448574331, entry.id);
        Object content = null;
        for (Class<?> c = entry.route.getClass(); c != null && content == null; c = c.getSuperclass()) content = graph.destinations.get(c);
        if (content instanceof Function4) {
            ((Function4) content).invoke(RowScopeInstance.INSTANCE, entry, composer, 1);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(entry, composer, 1);
        }
        composer.endGroup();
        Widget.end(composer);
    }

    /** Back press: pops the shown NavHost's stack; false when nothing was popped. */
    public static boolean handleBack() {
        AppNavController nav = AppNavController.active.get();
        return nav != null && nav.popBackStack();
    }
}
