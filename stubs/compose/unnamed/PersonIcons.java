// Stands in for material-icons' lazily built icon caches (Icons.Filled.Person): the built icon, kept once.
package unnamed;

public final class PersonIcons {
    public static VectorIcon person;
}
