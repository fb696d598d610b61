/*
 * Exposes one shared DefaultValues, built with 0, as the static DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues DEFAULT = new DefaultValues(0);
}
