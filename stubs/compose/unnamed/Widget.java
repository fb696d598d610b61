// Stands in for the layout nodes Material/foundation composables emit (their measure policies and
// modifier nodes): a policy that makes one Android widget view and sets it from the composable's
// arguments. Also the emit helpers the widget composables of this stand-in share.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class Widget extends MeasurePolicy {
    final Class<? extends View> viewClass;

    protected Widget(Class<? extends View> viewClass) {
        this.viewClass = viewClass;
    }

    @Override
    public Object kind() {
        return viewClass;
    }

    @Override
    public View createView(Context context) {
        try {
            return viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a node with this policy and modifier; children composed until end() belong to it. */
    public static void begin(Composer c, MeasurePolicy policy, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) c.createNode(ComposeNodeInit.CONSTRUCTOR);
        else c.useNode();
        ComposerSetters.set(ComposeKeys.SetMeasurePolicy, c, policy);
        ComposerSetters.set(ComposeKeys.SetModifier, c, modifier != null ? modifier : Modifier.Companion);
    }

    public static void end(Composer c) {
        c.endNode();
    }

    /** A node with no children. */
    public static void leaf(Composer c, MeasurePolicy policy, Modifier modifier) {
        begin(c, policy, modifier);
        end(c);
    }

    /** Runs a composable slot lambda: (scope, Composer, Int) or (Composer, Int). */
    public static void content(Composer c, Object lambda, Object scope) {
        // A ComposableLambdaImpl takes every arity: its wrapped lambda says which one it is.
        Object inner = lambda instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) lambda).lambda : lambda;
        if (inner instanceof Function3) {
            ((Function3) lambda).invoke(scope, c, 1);
        } else if (inner instanceof Function2) {
            ((Function2) lambda).invoke(c, 1);
        } else if (inner instanceof Function4) {
            ((Function4) lambda).invoke(scope, 0, c, 1);
        }
    }

    /** A slot in a group of its own, so present and absent slots keep the positions of the rest. */
    public static void slot(Composer c, int key, Object lambda, Object scope) {
        c.startReplaceGroup(key);
        if (lambda != null) content(c, lambda, scope);
        c.endGroup();
    }

    /** The text the Text nodes under these nodes show, joined (a button's label, a field's hint). */
    public static String textOf(List<LayoutNode> nodes) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : nodes) {
            if (n.measurePolicy instanceof TextKt.TextWidget) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(((TextKt.TextWidget) n.measurePolicy).text);
            } else {
                String inner = textOf(n.children);
                if (!inner.isEmpty()) {
                    if (sb.length() > 0) sb.append(' ');
                    sb.append(inner);
                }
            }
        }
        return sb.toString();
    }

    /** The first icon under these nodes. */
    public static IconKt.IconWidget iconOf(List<LayoutNode> nodes) {
        for (LayoutNode n : nodes) {
            if (n.measurePolicy instanceof IconKt.IconWidget) return (IconKt.IconWidget) n.measurePolicy;
            IconKt.IconWidget inner = iconOf(n.children);
            if (inner != null) return inner;
        }
        return null;
    }

    static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
