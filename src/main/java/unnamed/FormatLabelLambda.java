package unnamed;

/** A format id to its name (tag 6), through the format catalog the state holds when it is called. */
public final class FormatLabelLambda implements Converter {
    public final ValueState catalog;
    public final byte kind;

    public FormatLabelLambda(ValueState catalog, byte kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return new PlayerLabel((FormatCatalog) this.catalog.getValue(), (byte) 1).invoke(id);
    }
}
