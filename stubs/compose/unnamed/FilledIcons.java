// Stands in for material-icons' lazily built icon caches (Icons.Filled.Home, BarChart, MyLocation): the built icon, kept once.
package unnamed;

public final class FilledIcons {
    public static VectorIcon home, barChart, myLocation;
}
