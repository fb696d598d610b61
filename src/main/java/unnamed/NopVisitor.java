/*
 * Base for visitors that carry an id, a name and a description. Every visit method here throws
 * IllegalStateException. A subclass must override each visit method it expects to receive, since
 * any call that reaches these defaults fails before the SqlDatabase argument is used.
 */
package unnamed;

public abstract class NopVisitor {
    public final int id;
    public final String name;
    public final String description;

    public NopVisitor(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public void visitBlock(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitCall(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitField(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitLeaf(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitNode(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void visitReturn(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Unlike the void visits this one declares a NamedFlag result, yet it still throws rather than
     * returning.
     */
    public NamedFlag visitInterType(SqlDatabase target) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
