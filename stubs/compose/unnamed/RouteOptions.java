// Stands in for androidx.navigation.NavOptions / AnimBuilder: how one navigate call changes the stack.
package unnamed;

public final class RouteOptions {
    public int enterAnim, exitAnim, popEnterAnim, popExitAnim;
}
