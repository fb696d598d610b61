// Stands in for kotlin.text's number parsing under another facade name the tournament code calls it
// by: IntParser's members, inherited.
package unnamed;

public final class NumberParser extends IntParser {
    private NumberParser() {
    }
}
