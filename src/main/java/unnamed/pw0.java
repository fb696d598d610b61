package unnamed;

public final class pw0 implements tp1 {
    public static final pw0 a = new pw0();
    /**
     * The descriptor is named "kotlin.Float" with kind kx2.g.
     */
    public static final px2 b = new px2("kotlin.Float", kx2.g);

    @Override
    public final void a(sf0 encoder, Object value) {
        // Any Number is accepted and narrowed to float, so a Double loses precision.
        encoder.A(((Number) value).floatValue());
    }

    @Override
    public final Object b(vf0 decoder) {
        return decoder.A();
    }

    @Override
    public final mf3 e() {
        return b;
    }
}
