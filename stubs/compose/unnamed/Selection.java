// Stands in for Compose's text toolbar selection (the selected item's id).
package unnamed;

public final class Selection {
    public final long id;

    public Selection(long id) {
        this.id = id;
    }
}
