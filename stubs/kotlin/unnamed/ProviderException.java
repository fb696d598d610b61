package unnamed;

/** Stands in for the failure a provider reports when it cannot give its value. */
public class ProviderException extends RuntimeException {
    public ProviderException(String message) {
        super(message);
    }
}
