/*
 * Abstract subtype of IconSpec that adds no members of its own.
 */
package unnamed;

public abstract class BaseNode extends IconSpec {
}
