/*
 * An error that carries a message string and passes 0 to BaseError.
 */
package unnamed;

public final class ErrorMessage extends BaseError {
    public ErrorMessage(String s) {
        super(s, 0);
    }
}
