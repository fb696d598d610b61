// Stands in for the platform text-input session an owner view opens for a request: the view, its
// text input service and the request.
package unnamed;

public final class TextInputAdapter {
    public final OwnerView owner;
    public final Object service;
    public final InputRequest request;

    public TextInputAdapter(OwnerView owner, Object service, InputRequest request) {
        this.owner = owner;
        this.service = service;
        this.request = request;
    }
}
