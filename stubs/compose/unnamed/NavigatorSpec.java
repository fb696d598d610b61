// Stands in for androidx.navigation.Navigator (rememberNavController's vararg navigators): the
// stand-in's NavController needs none, so the app passes an empty array.
package unnamed;

public abstract class NavigatorSpec {
}
