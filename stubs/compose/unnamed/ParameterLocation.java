// Stands in for where a Navigation route argument goes: the path or the query.
package unnamed;

public enum ParameterLocation {
    PATH, QUERY
}
