// Stands in for Compose's ComposerImpl under its shrunk name: the one-letter members the lowered code
// calls on a y71. Composer extends it, so a y71 and a Composer are the one composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class y71 {
    /** inserting and compoundKeyHash under their shrunk names; Composer keeps them in step. */
    public boolean S;
    public long T;

    public abstract boolean N(int forced, boolean changed);
    public abstract void V(int key);
    public abstract void p(boolean node);
    public abstract void Q();
    public abstract Object K();
    public abstract void e0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean d(int value);
    public abstract boolean g(boolean value);
    public abstract Object j(CompositionLocalKey local);
    public abstract CompositionLocalMap l();
    public abstract void Y();
    public abstract void k(Function0 factory);
    public abstract void h0();
}
