// Stands in for an optimizer-merged error a merged lambda throws for a call that must not happen
// (the code says which).
package unnamed;

public final class IllegalUseException extends IllegalStateException {
    public final int code;

    public IllegalUseException(int code) {
        super("Illegal use (" + code + ")");
        this.code = code;
    }
}
