// Stands in for the R8-merged facade of kotlin.text helpers under another name the tournament code
// calls it by: TextUtils2's members, inherited.
package unnamed;

public final class Strings extends TextUtils2 {
    private Strings() {
    }
}
