/*
 * A final subclass of CoroutineScopes that adds no members.
 */
package unnamed;

public final class DefaultSerializerAdapter extends CoroutineScopes {
}
