// Stands in for material3's Text under the facade name the tournament labels call it by
// (TextBlock.text): TextKt's members, inherited.
package unnamed;

public final class TextBlock extends TextKt {
    private TextBlock() {
    }
}
