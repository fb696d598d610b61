// Stands in for the API 28+ implementation TypedHolder tag 22 picks by API level (tag 19).
package unnamed;

public final class Api28Impl extends BaseImpl {
    public Api28Impl(byte tag) {
        super(tag);
    }
}
