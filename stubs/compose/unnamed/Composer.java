// Stands in for androidx.compose.runtime.Composer (ComposerImpl) together with the Composition and
// Recomposer it belongs to; y71, UiComposer and ComposeRecorder are this class. A positional slot
// table: groups with keys (a group whose key differs from last time is replaced and its remembered
// RememberObserver values forgotten), remembered values, changed() slots and nodes. The whole root
// recomposes, posted to the main looper, whenever a state it read is written; bodies always run.
// Every member name the lowered code calls is here; short names delegate to the full ones.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class Composer {
    // Field names the lowered code reads; kept in step on every group change.
    public boolean inserting, S, isInserting;
    public long compoundKeyHash, T, compositeKey, compositeKeyHash, compositionKey, keyHash, groupKey;

    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final Object Empty = new EmptySlot() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    static final List<Composer> live = new CopyOnWriteArrayList<>();
    static volatile Composer composing;

    /** The context effects launch in (the main looper). */
    public CoroutineContext effectContext = Dispatchers.getMain();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNew = true;
        int slotIdx, childIdx;
        long hash;
        CompositionLocalMap locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private Group cur = root;
    private boolean lastReadAppends;
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private boolean disposed;
    private final Runnable recomposeTask = () -> {
        scheduled = false;
        recompose();
    };

    /** The node the content's top-level nodes attach to. */
    public final LayoutNode rootNode;
    /** The root content: a (Composer, Int) -> Unit lambda. */
    Function2 content;
    /** Locals the root sees (context, view, lifecycle owner...). */
    CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    /** Called after every pass once the nodes are applied (the host lays its views out). */
    Runnable afterApply;

    public Composer(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    // ---- composition driver ----

    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    /** Schedules a recomposition of the root on the main looper. */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(recomposeTask);
    }

    /** Runs the root content again now; the slot table keeps what stays the same. */
    public void recompose() {
        if (disposed || content == null) return;
        Composer outer = composing;
        composing = this;
        reads.clear();
        stack.clear();
        cur = root;
        root.slotIdx = 0;
        root.childIdx = 0;
        root.hash = 0;
        locals = rootLocals;
        updateFields();
        try {
            content.invoke(this, 1);
            finishGroup(root);
        } finally {
            composing = outer;
        }
        rootNode.setChildren(childNodes(root));
        rootNode.apply();
        dispatchLifecycle();
        if (afterApply != null) afterApply.run();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchLifecycle();
        rootNode.setChildren(Collections.emptyList());
        rootNode.apply();
    }

    private void dispatchLifecycle() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver r : remember) r.onRemembered();
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) e.invoke();
    }

    /** The nearest node groups below g, in order: the nodes g's node (or the root) holds. */
    static List<LayoutNode> childNodes(Group g) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collectNodes(g, out);
        return out;
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.setChildren(childNodes(c));
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---- state observation ----

    public static void recordRead(Object state) {
        Composer c = composing;
        if (c != null && Looper.myLooper() == Looper.getMainLooper()) c.reads.add(state);
    }

    public static void stateWritten(Object state) {
        for (Composer c : live) {
            if (c.reads.contains(state)) c.invalidate();
        }
    }

    /** Called by snapshot lists and maps: any composition may have read them. */
    public static void anyStateWritten(Object state) {
        stateWritten(state);
    }

    // ---- groups ----

    private void updateFields() {
        boolean ins = cur.isNew;
        inserting = S = isInserting = ins;
        long h = cur.hash;
        compoundKeyHash = T = compositeKey = compositeKeyHash = compositionKey = keyHash = groupKey = h;
    }

    /** Starts a group with this key at the current position, reusing last pass's group if it matches. */
    public void startGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    private void start(int key, Object dataKey) {
        Group p = cur;
        int i = p.childIdx;
        Group g = null;
        ArrayList<Group> ch = p.children;
        if (!p.isNew) {
            for (int j = i; j < ch.size(); j++) {
                Group c = ch.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (j != i) {
                        ch.remove(j);
                        ch.add(i, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            ch.add(i, g);
        }
        p.childIdx = i + 1;
        g.slotIdx = 0;
        g.childIdx = 0;
        g.hash = Long.rotateLeft(p.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(p);
        cur = g;
        updateFields();
    }

    /** Ends the current group: children and slots not visited this pass are removed. */
    public void endGroup() {
        Group g = cur;
        finishGroup(g);
        if (g.locals != null) {
            g.locals = null;
            locals = localsAbove();
        }
        cur = stack.remove(stack.size() - 1);
        updateFields();
    }

    private CompositionLocalMap localsAbove() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).locals != null) return stack.get(i).locals;
        }
        return rootLocals;
    }

    private void finishGroup(Group g) {
        while (g.children.size() > g.childIdx) {
            Group c = g.children.remove(g.children.size() - 1);
            forgetGroup(c);
        }
        while (g.slots.size() > g.slotIdx) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.isNew = false;
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!toRemember.remove(v)) toForget.add((RememberObserver) v);
        }
    }

    /** Keeps the rest of the current group as it was (nothing below is removed). */
    public void skipToGroupEnd() {
        cur.childIdx = cur.children.size();
        cur.slotIdx = cur.slots.size();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group; the returned scope's block would restart it (the root restarts instead). */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new ScopeUpdateScope(this);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Ends a group, or the node group when node is true (the lowered code's p/end). */
    public void endGroup(boolean node) {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Always true: every body runs on each pass (nothing is skipped). */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- remembered values and changed() ----

    public Object rememberedValue() {
        Group g = cur;
        if (g.slotIdx < g.slots.size()) {
            lastReadAppends = false;
            return g.slots.get(g.slotIdx++);
        }
        lastReadAppends = true;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (!g.isNew && !lastReadAppends && g.slotIdx > 0 && g.slotIdx <= g.slots.size()) {
            Object old = g.slots.set(g.slotIdx - 1, value);
            if (old != value) forgetValue(old);
        } else {
            g.slots.add(g.slotIdx, value);
            g.slotIdx++;
        }
        lastReadAppends = false;
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    /**
     * A RememberObserver handed to changed()/changedInstance() (e.g. a remembered coroutine scope passed on to a
     * child) is only compared there, not remembered: its slot holds it in a Key, so the child's group leaving
     * does not forget it (Compose forgets only values stored by remember).
     */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    private static Object key(Object value) {
        return value instanceof RememberObserver ? new Key(value) : value;
    }

    /** True when value differs (equals) from what this slot held last pass; stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key) old = ((Key) old).value;
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(key(value));
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old instanceof Key) old = ((Key) old).value;
        if (old != value) {
            updateRememberedValue(key(value));
            return true;
        }
        return false;
    }

    /** Schedules block to run after this pass is applied (SideEffect). */
    public void recordSideEffect(Function0 block) {
        sideEffects.add(block);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    /** Creates the current node group's node with the factory (ComposeUiNode.Constructor). */
    public void createNode(Function0 factory) {
        cur.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean node) {
        endGroup();
    }

    /** The node of the innermost node group being composed. */
    public LayoutNode getCurrentNode() {
        for (int i = stack.size(); i >= 0; i--) {
            Group g = i == stack.size() ? cur : stack.get(i);
            if (g.node != null) return g.node;
        }
        return rootNode;
    }

    /** Applies block(node, value) to the current node (Composer.apply). */
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Starts a group whose content sees these values provided (CompositionLocalProvider). */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        CompositionLocalMap map = locals.plus(values);
        cur.locals = map;
        locals = map;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- the names the lowered code uses for the members above ----

    public boolean N(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRender(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    /** Same as shouldExecute: true means run the body (see ScoreRowRenderer's comment). */
    public boolean shouldSkip(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public void V(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void beginRestartGroup(int key) { startRestartGroup(key); }
    public ScopeUpdateScope finishRestartGroup() { return endRestartGroup(); }
    public void p(boolean node) { endGroup(node); }
    public void end(boolean node) { endGroup(node); }
    public void finishGroup(boolean node) { endGroup(node); }
    public void endReplaceableGroup(boolean node) { endGroup(node); }
    public void endReplaceableGroup() { endGroup(); }
    public void Q() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public Object K() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean hasChangedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public boolean instanceChanged(Object value) { return changedInstance(value); }
    public Object j(CompositionLocalKey local) { return consume(local); }
    public Object readLocal(CompositionLocalKey local) { return consume(local); }
    public CompositionLocalMap l() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocals() { return currentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return currentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public void Y() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void prepareNode() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void makeNode(Function0 factory) { createNode(factory); }
    public void h0() { useNode(); }
    public void reuseNode() { useNode(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
}
