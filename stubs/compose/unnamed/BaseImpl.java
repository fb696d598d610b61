// Stands in for the pre-API-28 implementation TypedHolder tag 22 picks by API level (tag 19).
package unnamed;

public class BaseImpl {
    public final byte tag;

    public BaseImpl(byte tag) {
        this.tag = tag;
    }
}
