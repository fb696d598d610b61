/*
 * Base for lambda-like nodes that report a stored byte as their arity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class KindedNode extends AbstractReferenceNode implements FunctionBase {
    public final byte kind;

    public KindedNode(int i, ValueSource valueSource) {
        super(valueSource);
        this.kind = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.kind;
    }

    @Override
    public final String toString() {
        // With no completion, the Kotlin lambda renderer builds the string; otherwise the
        // inherited toString is used.
        if (getCompletion() == null) {
            Reflection.reflectionFactory.getClass();
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
