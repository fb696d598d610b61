// Stands in for Navigation's NavType (the type of a route argument).
package unnamed;

public class ParameterSource {
    public final String name;

    public ParameterSource(String name) {
        this.name = name;
    }
}
