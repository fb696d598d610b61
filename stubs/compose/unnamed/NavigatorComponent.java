// Stands in for the navigator a NavigationBase hands out (androidx.navigation Navigator).
package unnamed;

public interface NavigatorComponent {
}
