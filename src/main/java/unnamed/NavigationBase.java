/*
 * An abstract Toggle whose subclasses must supply a NavigatorComponent through getNavigator.
 */
package unnamed;

public abstract class NavigationBase extends Toggle {
    public abstract NavigatorComponent getNavigator();
}
