// Stands in for a two-character input transformation's offset data: where the two characters go
// in the transformed text and the original text's length.
package unnamed;

public final class InsertionMapping {
    public final int firstInsertion, secondInsertion, originalLength;

    public InsertionMapping(int firstInsertion, int secondInsertion, int originalLength) {
        this.firstInsertion = firstInsertion;
        this.secondInsertion = secondInsertion;
        this.originalLength = originalLength;
    }
}
