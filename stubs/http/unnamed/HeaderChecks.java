// Stands in for OkHttp's Headers checks (checkName/checkValue) and Headers.Builder's addLenient:
// a header name is non-empty printable ASCII, a value printable ASCII or tab; names and values are
// kept as pairs in the builder's list.
package unnamed;

import java.util.ArrayList;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    /** builder: the merged holder whose `value` is the builder's name/value list. */
    public static void append(Object builder, String name, String value) {
        ArrayList namesAndValues;
        try {
            // read by name: the holder class is not in every build the stand-ins compile in
            namesAndValues = (ArrayList) builder.getClass().getField("value").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
    }
}
