/*
 * Final subclass of m42 that adds no members of its own.
 */
package unnamed;

public final class ScoreTable extends m42 {
}
