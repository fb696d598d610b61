package unnamed;

public final class ExactTypeAdapterFactory implements TypeAdapterFactory {
    public final Class primitiveType;
    public final Class boxedType;
    public final ValueAdapter adapter;

    public ExactTypeAdapterFactory(Class cls, Class cls2, ValueAdapter valueAdapter) {
        this.primitiveType = cls;
        this.boxedType = cls2;
        this.adapter = valueAdapter;
    }

    @Override // unnamed.TypeAdapterFactory
    public final ValueAdapter create(SerializeContext serializeContext, TypeInfo typeInfo) {
        Class cls = typeInfo.rawType;
        if (cls == this.primitiveType || cls == this.boxedType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.boxedType.getName() + "+" + this.primitiveType.getName() + ",adapter=" + this.adapter + "]";
    }
}
