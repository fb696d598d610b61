// Stands in for navigation-common's typed-route ids (generateHashCode / route ids): a destination's
// id is the hash of its route's serial name (the serializer's descriptor name, or the class name
// when the route has no serializer).
package unnamed;

import java.lang.reflect.Method;

public final class RouteIds {
    private RouteIds() {
    }

    /** The id of the destination a serializer describes. */
    public static int hashOf(Object serializer) {
        return idOf(serialName(serializer));
    }

    public static int idOf(String name) {
        return name == null ? 0 : name.hashCode();
    }

    /** The id of a route object's destination. */
    public static int idOfRoute(Object route) {
        if (route == null) return 0;
        Object serializer = serializerOf(route);
        return serializer != null ? hashOf(serializer) : idOf(route.getClass().getName());
    }

    static Object serializerOf(Object route) {
        try {
            Method m = route.getClass().getMethod("serializer");
            return m.invoke(route);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        try {
            Object companion = route.getClass().getField("Companion").get(null);
            return companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return null;
    }

    static String serialName(Object serializer) {
        try {
            Object descriptor = serializer.getClass().getMethod("getDescriptor").invoke(serializer);
            return (String) descriptor.getClass().getMethod("getSerialName").invoke(descriptor);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return serializer.getClass().getName();
        }
    }
}
