/*
 * Lazy provider that never yields a value: whatever its kind, provide throws a ProviderException
 * carrying the stored message.
 */
package unnamed;

public final class ThrowingProvider implements LazyProvider {
    public final byte kind;
    public final String message;

    public ThrowingProvider(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object provide() {
        // The switch has three branches, but each throws the same exception with the same message.
        switch (this.kind) {
            case 0:
                throw new ProviderException(this.message);
            case 1:
                throw new ProviderException(this.message);
            default:
                throw new ProviderException(this.message);
        }
    }
}
