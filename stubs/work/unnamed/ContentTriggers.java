// Stand-in for WorkManager's NetworkRequestCompat (Constraints' required network request); only the
// "no specific request" value is used.
package unnamed;

public final class ContentTriggers {
    public static final ContentTriggers DEFAULT = new ContentTriggers(null);

    public final Object networkRequest;

    public ContentTriggers(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
