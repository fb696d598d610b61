// Stands in for Navigation's serializable route builder (androidx.navigation.serialization.RouteBuilder):
// the route's serializer, its path so far, and the query part arguments are added to.
package unnamed;

public final class RouteBuilder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    /** Adds name={name} to the query. */
    public void replacePath(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    /** Adds name=value to the query (the route builder's appendQueryArg). */
    public void appendQuery(String name, String value) {
        replacePath(name, value);
    }
}
