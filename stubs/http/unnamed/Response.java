package unnamed;

/** Stands in for the connection an OkHttp connect plan yields when it succeeds. */
public interface Response {
}
