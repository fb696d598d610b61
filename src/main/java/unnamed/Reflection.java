/*
 * Picks a Kotlin reflection factory once, at class load, and falls back to the basic
 * ReflectionFactory if the full one cannot be loaded or cast. createKotlinClass wraps a Java Class
 * in a ClassReference.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        reflectionFactory = factory;
    }

    public static ClassReference createKotlinClass(Class cls) {
        ReflectionFactory factory = reflectionFactory;
        // This dereferences the factory, so a null field would throw here; the ClassReference it
        // returns does not depend on the factory.
        factory.getClass();
        return new ClassReference(cls);
    }
}
