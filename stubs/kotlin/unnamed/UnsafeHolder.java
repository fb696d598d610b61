package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands in for the holder of sun.misc.Unsafe that the atomic fields of kotlinx internals use. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
