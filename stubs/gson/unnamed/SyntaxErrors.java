package unnamed;

import com.google.gson.JsonSyntaxException;

/** Stands in for Gson's parse-failure report: "Failed parsing '<value><what><path>". */
public final class SyntaxErrors {
    private SyntaxErrors() {
    }

    public static void unparsable(String value, String what, String path, Throwable cause) {
        throw new JsonSyntaxException("Failed parsing '" + value + what + path, cause);
    }
}
