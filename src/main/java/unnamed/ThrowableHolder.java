/*
 * Holds one Throwable in a final field and has no other behavior.
 */
package unnamed;

public final class ThrowableHolder {
    public final java.lang.Throwable cause;

    public ThrowableHolder(java.lang.Throwable cause0) {
        super();
        cause = cause0;
    }

}
