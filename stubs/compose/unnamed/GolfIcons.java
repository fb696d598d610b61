// Stands in for material-icons' lazily built icon caches (Icons.Filled.SportsGolf): the built icon, kept once.
package unnamed;

public final class GolfIcons {
    public static VectorIcon sportsGolf;
}
