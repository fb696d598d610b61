// Stands in for Navigation's CollectionNavType: list arguments always go into the query.
package unnamed;

public class QueryParameter extends ParameterSource {
    public QueryParameter(String name) {
        super(name);
    }
}
