/*
 * Groups unrelated static helpers that share only this class and a few static fields. The helpers
 * are list and set builders, null-tolerant number and date formatters that print an en dash for
 * missing values, and Compose screens that nest one another, with HeaderRow and LabeledValue
 * drawing inside ScoreCard. It also holds an Okio-style watchdog queue, where scheduleTimeout
 * pushes onto a 1-based heap of WatchdogTimeout and awaitTimeout pops the earliest due entry, plus
 * a blocking coroutine runner, a compat writer for EditorInfo surrounding text, and the
 * WorkManager bootstrap. Mutable shared state is limited to the static fields and the
 * WatchdogTimeout queue.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.seldenor.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.ui.Modifier;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AppUtils {
    public static boolean sharedFlag;
    public static int sharedCounter;
    /**
     * Holds the Filled.Add vector once getFilledAddIcon has built it; null until the first call.
     */
    public static VectorIcon addIconCache;
    public static VectorIcon iconCache;
    public static final TypographyKey titleStyle = TypographyKey.TitleLarge;
    public static final ThemeColor bodyEleven;
    public static final ThemeColor bodyTwelve;
    public static final ThemeColor bodyThirteen;
    public static final ThemeColor extraBodyZero;
    public static final ThemeColor bodyFourteen;
    public static final LocalRegistry registry;
    public static final ColorToken containerColorToken;
    public static final ColorToken disabledColorToken;
    public static final float disabledOpacity;
    public static final ColorToken disabledContentColorToken;
    public static final float disabledContentOpacity;
    public static final ColorToken contentColorToken;
    public static final SerialDescriptor[] emptyDescriptors;
    public static final SemanticsKey testTagsAsResourceIdKey;
    public static final SemanticsKey accessibilityClassNameKey;
    public static final SemanticsKey credentialRequestKey;
    public static final Object lock;

    static {
        // Each ThemeColor pairs a fixed int key with a SharedBodies or ExtraBodies instance chosen
        // by its byte selector, all built with the flag false.
        SharedBodies body11 = new SharedBodies((byte) 11);
        bodyEleven = new ThemeColor(-552883648, false, body11);
        SharedBodies body12 = new SharedBodies((byte) 12);
        bodyTwelve = new ThemeColor(1548076567, false, body12);
        SharedBodies body13 = new SharedBodies((byte) 13);
        bodyThirteen = new ThemeColor(-603406568, false, body13);
        ExtraBodies extraBody = new ExtraBodies((byte) 0);
        extraBodyZero = new ThemeColor(-749584357, false, extraBody);
        SharedBodies body14 = new SharedBodies((byte) 14);
        bodyFourteen = new ThemeColor(1515283407, false, body14);
        registry = new LocalRegistry();
        containerColorToken = ColorToken.SecondaryContainer;
        disabledColorToken = ColorToken.OnSurface;
        // Disabled containers use OnSurface at 10% opacity; disabled content reuses the same
        // OnSurface token at 38%, because disabledContentColorToken is assigned from
        // disabledColorToken.
        disabledOpacity = 0.1F;
        disabledContentColorToken = disabledColorToken;
        disabledContentOpacity = 0.38F;
        contentColorToken = ColorToken.OnSecondaryContainer;
        // Shared zero-length array, so callers needing no descriptors do not allocate a new one
        // each time.
        emptyDescriptors = new SerialDescriptor[0];
        testTagsAsResourceIdKey = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMerge((byte) 28));
        SemanticsMerge classNameMerge = new SemanticsMerge((byte) 20);
        // Of the three semantics keys, only AccessibilityClassName is created with the flag true;
        // each key gets its own SemanticsMerge selected by byte.
        accessibilityClassNameKey = new SemanticsKey("AccessibilityClassName", true, classNameMerge);
        credentialRequestKey = new SemanticsKey("CredentialRequest", false, new SemanticsMerge((byte) 29));
        lock = new Object();
    }

    /**
     * An empty collection gives IntRange(0, -1), which is an empty range, so loops over it run
     * zero times.
     */
    public static IntRange indices(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * Returns -1 for an empty list, consistent with the empty range from indices.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Calls source exactly once. The value is unwrapped only when the result is a WrappedValue;
     * any other result, including null, yields null. A WrappedValue holding null therefore cannot
     * be told apart from a non-wrapped result.
     */
    public static final Object extractValue(Function0 source) {
        Object current = source.invoke();
        WrappedValue wrapped;
        if (current instanceof WrappedValue) {
            wrapped = (WrappedValue) current;
        } else {
            wrapped = null;
        }
        if (wrapped != null) {
            return wrapped.value;
        }
        return null;
    }

    /**
     * The first call creates the sentinel head and starts the watchdog as a daemon thread, so a
     * pending timeout never keeps the process alive. The head check and the queue update are not
     * guarded inside this method.
     */
    public static void scheduleTimeout(WatchdogTimeout timeout) {
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins. For example, with now = 1000,
        // timeoutNanos = 500 and a deadline at 1300, min(500, 300) + 1000 gives 1300. A timeout
        // with neither set is rejected by the AssertionError below, so callers may only enqueue
        // timeouts that have one.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.timeoutAt = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // The heap is 1-based: size is bumped before inserting, the new entry sifts up from index
        // size, and awaitTimeout reads the root at items[1], so slot 0 is never filled. When the
        // new size reaches the array length, the array is replaced by one twice as long.
        TimeoutHeap heap = WatchdogTimeout.queue;
        int size = heap.size + 1;
        heap.size = size;
        WatchdogTimeout[] items = (WatchdogTimeout[]) heap.items;
        if (size == items.length) {
            WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
            ArrayUtils.copyInto(items, grown, 0, 0, 14);
            heap.items = grown;
        }
        heap.siftUp(size, timeout);
        // Only a timeout that became the new root changes how long the watchdog must sleep, so
        // only then is the waiting thread woken.
        if (timeout.index == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Appends the tag after the existing chain, so modifiers already on the chain stay outer.
     */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * A non-empty result is the fixed-size view from Arrays.asList, backed by the varargs array,
     * so it cannot grow. No arguments give the shared EmptyList.
     */
    public static List asList(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Always returns a new modifiable ArrayList, even for zero arguments. Non-empty input is
     * passed to the ArrayList constructor through an ArrayCollection wrapper.
     */
    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static final Modifier elementOf(ElementFactory factory) {
        return new FactoryElement(factory);
    }

    /**
     * Builds a pattern such as "%.2f" from digits, so 3.14159 with digits 2 gives "3.14".
     * Locale.US keeps the decimal point a dot whatever the device locale is. A null value prints
     * an en dash.
     */
    public static final String formatDecimal(Double value, int digits) {
        if (value != null) {
            Object[] args = new Object[1];
            double doubleValue = value.doubleValue();
            Locale locale = Locale.US;
            String pattern = StringJoins.wrapInt(digits, "%.", "f");
            args[0] = doubleValue;
            return String.format(locale, pattern, Arrays.copyOf(args, 1));
        }
        return "\u2013";
    }

    /**
     * Zero elements give the shared EmptyList and one element gives an immutable single-element
     * list. Two or more return the same list instance, so later changes to the argument remain
     * visible through the result.
     */
    public static final List compactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The value is printed as a percentage already, not as a fraction: 12.36 becomes "12.4%" and
     * 0.5 becomes "0.5%". The doubled %% emits a literal percent sign.
     */
    public static final String formatPercent(Double value) {
        if (value != null) {
            Object[] args = new Object[1];
            double doubleValue = value.doubleValue();
            Locale locale = Locale.US;
            args[0] = doubleValue;
            return String.format(locale, "%.1f%%", Arrays.copyOf(args, 1));
        }
        return "\u2013";
    }

    /**
     * Falls back to the key's default holder when the map has no entry. The holder then reads its
     * value against the whole map, so holders derived from other locals can resolve them.
     */
    public static final Object readLocal(CompositionLocalMap map, CompositionLocalKey local) {
        Objects.requireNonNull(local);
        Object holder = map.get(local);
        return ((ValueHolder) (holder == null ? local.defaultHolder() : holder)).readValue(map);
    }

    /**
     * Returns one list per certificate set, each holding the Base64-decoded bytes (DEFAULT flags)
     * of a string array. A resource id of 0 or an empty typed array yields the immutable empty
     * list. Nested entries whose resource id is 0 are skipped. The finally block recycles the
     * TypedArray on every path, including the early empty return and a Base64 decode exception.
     */
    public static List readCertificates(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // A first entry of type 1 means the array holds references to nested string arrays
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String entry : stringArray) {
                            decoded.add(Base64.decode(entry, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList<>();
                for (String entry : stringArray) {
                    decoded.add(Base64.decode(entry, 0));
                }
                result.add(decoded);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    /**
     * Runs block on the calling thread and drives an event loop until the coroutine leaves its
     * incomplete state, then returns the result or throws its failure.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptor in the context, the thread's event loop is added to the
            // context. With one, the loop comes from the thread-local slot and may be null. In
            // both cases Dispatchers.Default is added only when the merged context still lacks an
            // interceptor.
            if (interceptor == null) {
                eventLoop = LocalEventLoops.current();
                newContext = ContextMerging.combine(empty, context.plus(eventLoop), true);
                CoroutineDispatcher standard = Dispatchers.getDefault();
                if (newContext != standard && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(standard);
                }
            } else {
                eventLoop = (EventLoop) LocalEventLoops.threadLocal.get();
                newContext = ContextMerging.combine(empty, context, true);
                CoroutineDispatcher standard = Dispatchers.getDefault();
                if (newContext != standard && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(standard);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            EventLoop loop = coroutine.eventLoop;
            // The loop's use count is raised before the wait loop and lowered in the finally
            // block, so it stays balanced even if event processing throws.
            if (loop != null) {
                int useCount = EventLoop.sharedCount;
                loop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // Each pass runs one queued event and receives how long to park. Without a
                    // loop it parks for Long.MAX_VALUE until it is unparked. An interrupt cancels
                    // the coroutine with InterruptedException, but the loop keeps waiting until
                    // the coroutine has actually completed.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.state() instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    if (Thread.interrupted()) {
                        coroutine.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int useCount = EventLoop.sharedCount;
                    loop.decrementUseCount(false);
                }
            }
            // A completed state that unboxes to FailedResult has its cause rethrown; any other
            // state is returned as the result.
            Object result = States.unbox(coroutine.state());
            FailedResult failure;
            if (result instanceof FailedResult) {
                failure = (FailedResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * On API 30 and later the platform method stores the text. Older versions write the
     * EditorInfoCompat extras through setSurroundingText. A reversed selection is normalised to
     * start <= end first, and a selection outside the text clears the extras with null text.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence sequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        Objects.requireNonNull(sequence);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, sequence);
            return;
        }
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        int selEnd = initialSelStart;
        if (initialSelStart <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int length = sequence.length();
        if (selStart >= 0 && selEnd <= length) {
            // Masking with 0xfff keeps the input class and variation bits. The three rejected
            // values are text password, web password and numeric password.
            int variation = info.inputType & 0xfff;
            // Password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 chars is stored whole. Longer text is cut to a 2048-char
                // window around the selection, and a selection longer than 1024 chars is dropped
                // from the window.
                if (length <= 2048) {
                    setSurroundingText(info, sequence, selStart, selEnd);
                    return;
                }
                int selLength = selEnd - selStart;
                int keptSelLength;
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfter = sequence.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // Text before the selection may take up to 80% of the budget, and text after it
                // gets the rest. For example, with length 5000, a collapsed cursor at 3000 and
                // budget 2048: (int)(2048 * 0.8) = 1638, so 410 chars come after and 1638 chars
                // come before, starting at 1362.
                int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int start = selStart - beforeLength;
                // Dropping a leading low surrogate or a trailing high surrogate keeps the window
                // from splitting a surrogate pair.
                if (Character.isLowSurrogate(sequence.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sequence.charAt(selEnd + afterLength - 1))) {
                    afterLength--;
                }
                // When the selection was dropped, the before and after parts are joined and the
                // selection collapses to beforeLength. Otherwise one contiguous slice is kept and
                // the selection keeps its length, shifted to start at beforeLength.
                int newSelEnd = beforeLength + keptSelLength;
                int total = newSelEnd + afterLength;
                setSurroundingText(info, keptSelLength != selLength
                        ? TextUtils.concat(sequence.subSequence(start, start + beforeLength),
                        sequence.subSequence(selEnd, afterLength + selEnd))
                        : sequence.subSequence(start, total + start), beforeLength, newSelEnd);
                return;
            }
            setSurroundingText(info, null, 0, 0);
            return;
        }
        setSurroundingText(info, null, 0, 0);
    }

    /**
     * Creates the extras bundle on first use. The text is copied into a SpannableStringBuilder, so
     * later edits to the source sequence do not change what was stored. Null text is stored as a
     * null value with the given selection.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence sequence, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = sequence != null ? new SpannableStringBuilder(sequence) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Anonymous classes have an empty simple name, so their full name is used instead. The
     * identity hash is lower-case hex padded to at least seven digits; for example, a hash of 0x1f
     * on class Foo gives "Foo@000001f".
     */
    public static final String debugIdentity(Object value) {
        return StringConcat.concat(value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(value))}, 1)));
    }

    public static final Modifier applyLayout(Modifier modifier, ResumeLambda visible, LayoutOptions options, LayoutState state, ColumnScope scope) {
        return modifier.then(new LayoutElement(visible, options, state, scope));
    }

    /**
     * Always throws; it reports that an int index counter went past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds a fresh map from the empty map. A provided value is included when it may override an
     * existing entry or when the parent does not define that local. Its holder is derived from the
     * holder in the previous map, so per-local state can carry over between updates.
     */
    public static final CompositionLocalMap updateLocals(ProvidedValue[] values, CompositionLocalMap parent, CompositionLocalMap previous) {
        CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.base = empty;
        for (ProvidedValue provided : values) {
            CompositionLocalKey local = provided.local;
            if (provided.canOverride || !parent.containsKey(local)) {
                builder.put(local, local.updatedHolder(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * Returns the integer mean of the item sizes plus one spacing, with truncating division. For
     * example, sizes 100, 101 and 105 give 306 / 3 = 102, and spacing 8 makes 110. A list with no
     * items returns 0, with no spacing added.
     */
    public static final int averageItemSize(LayoutInfo info) {
        List items = info.items;
        boolean empty = items.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; index < size; index++) {
            total += ((ItemInfo) items.get(index)).size;
        }
        return total / items.size() + info.spacing;
    }

    /**
     * The changed word packs three bits per parameter after a low force bit. For title, 4 means
     * changed and 2 means the same; navigation uses 32 and 16, and actions use 256 and 128. A
     * defaulted parameter is marked 0x30 or 0x180, so it never counts as changed.
     */
    public static final void TopBar(String title, Function0 navigation, Function3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1373033832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int navigationDefault = defaults & 2;
        int dirty2;
        if (navigationDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedInstance(navigation) ? 32 : 16);
        }
        int actionsDefault = defaults & 4;
        if (actionsDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedInstance(actions) ? 256 : 128;
        }
        // The body is skipped only when the force bit is clear and each of the three parameters
        // has its "same" bit set (2 + 16 + 128 = 146). Defaults are applied only when the body
        // runs: no navigation and the shared empty actions.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (navigationDefault != 0) {
                navigation = null;
            }
            if (actionsDefault != 0) {
                actions = DefaultLambdas.emptyActions;
            }
            ScaffoldKt.TopAppBar(ComposeKit.composableLambda(-1466043556, new TextContent(title, (byte) 4), composer), null,
                    ComposeKit.composableLambda(-1900549154, new NavigationContent(navigation, (byte) 2), composer),
                    ComposeKit.composableLambda(-1802670649, new ActionsContent(actions, (byte) 2), composer), 0.0F, null, null, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        Function0 finalNavigation = navigation;
        Function3 finalActions = actions;
        // The restart block captures the resolved arguments, so a recomposition of this scope
        // alone re-runs with the same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(title, finalNavigation, finalActions, changed, defaults);
        }
    }

    /**
     * The changed word carries six three-bit parameter slots. The shape, colors and sizing slots
     * are marked "same" whenever the caller leaves them blank, so only modifier and theme are
     * actually compared. The body is skipped only when all six "same" bits are set and the force
     * bit is clear (0x12493 masked to 74898).
     */
    public static final void ScoreCard(Modifier modifier, RoundedCornerShape score_data, ScoreColors score_data2, Sizing sizing, ComposableLambdaImpl theme, Composer composer, int i) {
        composer.startRestartGroup(1359693790);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirty2 = ((i & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & i) == 0) {
            dirty2 |= composer.changedInstance(theme) ? 131072 : 65536;
        }
        Sizing finalSizing;
        ScoreColors finalColors;
        RoundedCornerShape finalShape;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            int dirty3;
            // When the caller supplied defaults and they are still valid, the passed shape, colors
            // and sizing are kept. Otherwise all three are replaced by token defaults, whatever
            // was passed, and their dirty bits are cleared because they no longer come from the
            // caller.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalShape = score_data;
                finalSizing = sizing;
                dirty3 = dirty2 & ~0x1ff0;
                finalColors = score_data2;
            } else {
                finalShape = ShapeLocals.fromToken(CardTokens.shape, composer);
                AppSettings settings = (AppSettings) composer.consume(SettingsColors.localSettings);
                // Card colors are computed once per AppSettings instance and cached on it. The
                // disabled container is the disabled token at its opacity, composited over the
                // container color. The disabled content is the content color at 38% alpha.
                finalColors = settings.cardColorsCache;
                if (finalColors == null) {
                    ColorToken containerToken = CardTokens.containerColor;
                    long containerColor = SettingsColors.colorFor(settings, containerToken);
                    long contentColor = SettingsColors.contentColorFor(settings, SettingsColors.colorFor(settings, containerToken));
                    long disabledBase = SettingsColors.colorFor(settings, CardTokens.disabledContainerColor);
                    long disabledContainer = Color.compositeOver(Color.copy(disabledBase, CardTokens.disabledContainerOpacity), SettingsColors.colorFor(settings, containerToken));
                    long disabledContent = Color.copy(SettingsColors.contentColorFor(settings, SettingsColors.colorFor(settings, containerToken)), 0.38F);
                    finalColors = new ScoreColors(containerColor, contentColor, disabledContainer, disabledContent);
                    settings.cardColorsCache = finalColors;
                }
                float elevation = CardTokens.elevation;
                float raisedElevation = CardTokens.raisedElevation;
                finalSizing = new Sizing(elevation, raisedElevation);
                dirty3 = dirty2 & ~0x1ff0;
            }
            composer.endDefaults();
            long containerColor = finalColors.containerColor;
            long contentColor = finalColors.contentColor;
            Objects.requireNonNull(finalSizing);
            // The Surface elevation comes from a state remembered across recompositions and
            // initialised to 0. finalSizing is only null-checked here.
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = StateFactory.mutableStateOf(new Dimension(0.0F));
                composer.updateRememberedValue(remembered);
            }
            MutableState elevationState = (MutableState) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            SurfaceKt.Surface(modifier, finalShape, containerColor, contentColor, ((Dimension) elevationState.getValue()).value,
                    ComposeKit.composableLambda(-97109725, new CardContent(theme, (byte) 1), composer), composer,
                    dirty3 & 0xe | 0xc00000 | dirty3 << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            finalShape = score_data;
            finalColors = score_data2;
            finalSizing = sizing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreCardRestart(modifier, finalShape, finalColors, finalSizing, theme, i, (byte) 0);
        }
    }

    /**
     * When text is null, nothing is drawn, but the restart scope is still registered, so a later
     * recomposition with text can render. Otherwise the text sits on a full-width surface in the
     * error-container color with the compact shape.
     */
    public static final void ScoreLabel(String text, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-481139914);
        int dirty = (composer.changed(text) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ScoreLabelRestart restart;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (text == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoreLabelRestart(text, currentModifier, i, i2, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            long color = ((AppSettings) composer.consume(SettingsColors.localSettings)).errorContainer;
            RoundedCornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).compact;
            Modifier filled = currentModifier.then(Sizes.fillWidth);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetup((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            SurfaceKt.Surface(TagModifiers.semantics(filled, false, remembered), shape, color, 0L, 0.0F,
                    ComposeKit.composableLambda(-1637209007, new TextContent(text, (byte) 5), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoreLabelRestart(text, currentModifier, i, i2, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * When text is null, nothing is drawn, but the restart scope is still registered. Otherwise
     * the text is drawn on a full-width surface in the secondary-container color with the compact
     * shape. The modifier slot is always marked static (0x30), so only text changes count.
     */
    public static final void TitleText(String text, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1356753784);
        int dirty = ((i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i) | 0x30;
        Modifier currentModifier;
        ScopeUpdateScope scope;
        TitleTextRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = Modifier.Companion;
            if (text == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TitleTextRestart(text, currentModifier, i, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            long color = ((AppSettings) composer.consume(SettingsColors.localSettings)).secondaryContainer;
            RoundedCornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).compact;
            Modifier fillWidth = Sizes.fillWidth;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetup((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            SurfaceKt.Surface(TagModifiers.semantics(fillWidth, false, remembered), shape, color, 0L, 0.0F,
                    ComposeKit.composableLambda(1735103229, new TextContent(text, (byte) 6), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TitleTextRestart(text, currentModifier, i, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a full-size box with a circular progress indicator centred in it. The node is created
     * while inserting and reused otherwise. After that the measure policy, locals, key hash and
     * modifier are written into the node in that order, and the node group is closed with
     * endGroup(true).
     */
    public static final void ListContainer(Modifier modifier, Composer block, int i, int i2) {
        block.startRestartGroup(486619126);
        int modifierDefault = i2 & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (block.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        Modifier currentModifier;
        if (block.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            } else {
                currentModifier = modifier;
            }
            Modifier filled = currentModifier.then(Sizes.fillSize);
            BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(block.compoundKeyHash);
            CompositionLocalMap xr = block.currentLocals();
            Modifier materialized = Layouts.materialize(block, filled);
            block.startReusableNode();
            if (block.inserting) {
                block.createNode(ComposeNodeInit.nodeFactory);
            } else {
                block.useNode();
            }
            ComposerSetters.set(ComposeKeys.setMeasurePolicy, block, policy);
            ComposerSetters.set(ComposeKeys.setLocals, block, xr);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeKeys.setKeyHash, block, keyHashValue);
            ComposerSetters.applyKeyHash(block);
            ComposerSetters.set(ComposeKeys.setModifier, block, materialized);
            // The semantics setup is remembered once per call site, so the same object is handed
            // to the indicator on every recomposition.
            Object remembered = block.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetup((byte) 10);
                block.updateRememberedValue(remembered);
            }
            ProgressIndicatorKt.CircularProgressIndicator(TagModifiers.semantics(base, false, remembered), 0L, 0.0F, 0L, 0, block, 0, 0);
            block.endGroup(true);
        } else {
            block.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope r = block.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ComposableInvoker(currentModifier, i, i2);
        }
    }

    /**
     * The modifier slot is always marked static (i | 6), so only text and theme are compared. The
     * content is a full-width ScoreCard whose body combines text and theme. The value 196608
     * (0x30000) marks ScoreCard's theme slot as static, since the composable lambda is remembered
     * by its key.
     */
    public static final void HeaderRow(Modifier modifier, String text, ComposableLambdaImpl theme, Composer composer, int i, int i2) {
        composer.startRestartGroup(1623715818);
        int dirty = i | 6;
        int textDefault = i2 & 2;
        if (textDefault != 0) {
            dirty = i | 0x36;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(theme) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (textDefault != 0) {
                text = null;
            }
            ScoreCard(Sizes.fillWidth, null, null, null, ComposeKit.composableLambda(-41795108, new HeaderContent(text, theme, (byte) 7), composer), composer, 196608);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        String finalText = text;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRowRestart(finalModifier, finalText, theme, i, i2);
        }
    }

    /**
     * Only text2 and modifier contribute changed bits here. The modifier bits are shifted from
     * slot 2 down to ScoreCard's slot 0 (dirty >> 6 & 0xe). For example, a changed modifier at 256
     * becomes 4, which ScoreCard reads as changed.
     */
    public static final void LabeledValue(String text, String text2, Modifier modifier, Composer composer, int i) {
        Objects.requireNonNull(text2);
        composer.startRestartGroup(-388519468);
        int dirty = (composer.changed(text2) ? 32 : 16) | i | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScoreCard(modifier, null, null, null, ComposeKit.composableLambda(42475462, new HeaderContent(text2, text, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueRestart(text, text2, modifier, i, (byte) 3);
        }
    }

    /**
     * Lays out one row: a weighted label, a 48 dp leading icon button, a 64 dp value and a 48 dp
     * trailing icon button. position is the entered value and offset the suggested one. When
     * offset is defaulted, both its slot and the modifier slot are marked static (0x180c00).
     */
    public static final void ScoreItem(String text, Integer position, Function1 value, Modifier modifier, int i, int i2,
            Integer offset, Composer composer, int i3, int i4) {
        Objects.requireNonNull(value);
        composer.startRestartGroup(2131441067);
        int dirty = ((i3 & 6) == 0 ? i3 | (composer.changed(text) ? 4 : 2) : i3) | (composer.changed(position) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int offsetDefault = i4 & 0x40;
        Integer currentOffset;
        int dirty2;
        if (offsetDefault != 0) {
            dirty2 = dirty | 0x180c00;
            currentOffset = offset;
        } else {
            currentOffset = offset;
            dirty2 = dirtyWithModifier | (composer.changed(offset) ? 1048576 : 524288);
        }
        Modifier finalModifier;
        Integer finalOffset;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (offsetDefault != 0) {
                currentOffset = null;
            }
            Modifier fillWidth = Sizes.fillWidth;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap xr = composer.currentLocals();
            Modifier materialized = Layouts.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeInit.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(ComposeKeys.setLocals, composer, xr);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposerSetters.applyKeyHash(composer);
            ComposerSetters.set(ComposeKeys.setModifier, composer, materialized);
            CompositionLocalKey typographyLocal = ThemeLocals.typography;
            TextStyleSpec labelStyle = ((AppSettings) composer.consume(typographyLocal)).labelLarge;
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            int textBits = dirty2 & 0xe;
            TextKt.Text(text, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, textBits, 0, 131068);
            int valueBits = dirty2 & 0x380;
            int positionBits = dirty2 & 0x70;
            int offsetBits = dirty2 & 0x380000;
            // Each remembered lambda is rebuilt only when a parameter it captures reports
            // "changed" (32 for position, 256 for value, 1048576 for offset), or on first
            // composition. The ints i and i2 are not among these checks.
            int leadingInvalid = (positionBits == 32 ? 1 : 0) | (valueBits == 256 ? 1 : 0) | (offsetBits == 1048576 ? 1 : 0);
            Object rememberedLeading = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (leadingInvalid == 0 && rememberedLeading != empty) {
                finalOffset = currentOffset;
            } else {
                rememberedLeading = new LeadingButtonAction(value, position, finalOffset = currentOffset, i);
                composer.updateRememberedValue(rememberedLeading);
            }
            Function0 leadingAction = (Function0) rememberedLeading;
            Modifier base = Modifier.Companion;
            Modifier leadingSize = Sizes.size(base, 48.0F);
            ButtonKt.IconButton(leadingAction, leadingSize, false, null, null, ComposeKit.composableLambda(-15844667, new TextContent(text, (byte) 2), composer), composer, 1572912, 4);
            String shown;
            // String.valueOf never returns null, so only a missing position falls through to the
            // suggested offset, and then to an en dash.
            if (position == null || (shown = String.valueOf(position.intValue())) == null) {
                if (finalOffset != null) {
                    shown = String.valueOf(finalOffset.intValue());
                } else {
                    shown = "\u2013";
                }
            }
            TextStyleSpec valueStyle = ((AppSettings) composer.consume(typographyLocal)).titleLarge;
            long color;
            // A suggested value without an entered one is drawn faded
            if (position == null && finalOffset != null) {
                composer.startReplaceGroup(2015320322);
                color = Color.copy(((AppSettings) composer.consume(SettingsColors.localSettings)).onSurface, 0.35F);
            } else {
                composer.startReplaceGroup(2015321944);
                color = ((AppSettings) composer.consume(SettingsColors.localSettings)).onSurface;
            }
            composer.endGroup(false);
            Modifier widthModifier = Sizes.width(base, 64.0F);
            Modifier clickModifier;
            // The start/end replace groups with distinct keys keep the slot table aligned
            // whichever branch runs. Only a suggestion without an entered value can be tapped, and
            // tapping hands the suggestion to value.
            if (position == null && finalOffset != null) {
                composer.startReplaceGroup(2015325966);
                int clickInvalid = (valueBits == 256 ? 1 : 0) | (offsetBits == 1048576 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickInvalid != 0 || rememberedClick == empty) {
                    rememberedClick = new SelectSuggestionAction(value, finalOffset, (byte) 14);
                    composer.updateRememberedValue(rememberedClick);
                }
                clickModifier = ModifierFactory.clickable(base, false, null, (Function0) rememberedClick, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2015327127);
                composer.endGroup(false);
                clickModifier = base;
            }
            Modifier valueModifier = widthModifier.then(clickModifier);
            // The semantics object is keyed on text, position and offset, the values it is built
            // from.
            int semanticsInvalid = (textBits == 4 ? 1 : 0) | (positionBits == 32 ? 1 : 0) | (offsetBits == 1048576 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ValueSemantics(text, position, finalOffset, (byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextKt.Text(shown, TagModifiers.semantics(valueModifier, false, rememberedSemantics), color, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130040);
            int trailingInvalid = (positionBits == 32 ? 1 : 0) | (valueBits == 256 ? 1 : 0) | (offsetBits == 1048576 ? 1 : 0);
            Object rememberedTrailing = composer.rememberedValue();
            if (trailingInvalid != 0 || rememberedTrailing == empty) {
                TrailingButtonAction trailing = new TrailingButtonAction(value, position, finalOffset, i, i2);
                composer.updateRememberedValue(trailing);
                rememberedTrailing = trailing;
            }
            Function0 trailingAction = (Function0) rememberedTrailing;
            Modifier trailingSize = Sizes.size(base, 48.0F);
            ButtonKt.IconButton(trailingAction, trailingSize, false, null, null, ComposeKit.composableLambda(-1576232772, new TextContent(text, (byte) 3), composer), composer, 1572912, 4);
            composer.endGroup(true);
            finalModifier = base;
        } else {
            composer.skipToGroupEnd();
            finalOffset = currentOffset;
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScoreItemRestart(text, position, value, finalModifier, i, i2, finalOffset, i3, i4);
        }
    }

    /**
     * Remembers one animation state per call site. The StateUpdater runs as a side effect after
     * every successful composition and is rebuilt only when the spec instance changes, so it keeps
     * the initial and target values captured at that time. The dispose callback is recreated when
     * the transition changes, and the effect is keyed on the state.
     */
    public static final RepeatingAnimationState animateValue(RepeatingTransition transition, float initialValue, float targetValue,
            RepeatableSpec spec, Composer composer) {
        Float initial = initialValue;
        Float target = targetValue;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = new RepeatingAnimationState(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        RepeatingAnimationState state = (RepeatingAnimationState) remembered;
        boolean specChanged = composer.changedInstance(spec);
        Object rememberedUpdate = composer.rememberedValue();
        if (specChanged || rememberedUpdate == empty) {
            rememberedUpdate = new StateUpdater(initial, state, target, spec, (byte) 2);
            composer.updateRememberedValue(rememberedUpdate);
        }
        Effects.sideEffect((Function0) rememberedUpdate, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object rememberedDispose = composer.rememberedValue();
        if (transitionChanged || rememberedDispose == empty) {
            rememberedDispose = new DisposeCallback(transition, state, (byte) 23);
            composer.updateRememberedValue(rememberedDispose);
        }
        Effects.disposableEffect(state, (Function1) rememberedDispose, composer);
        return state;
    }

    /**
     * Same body as mutableListOf: always a new modifiable ArrayList, even for zero arguments.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    /**
     * Returns the head sentinel when the queue stayed empty for the whole idle period, which tells
     * the watchdog it may stop. Returns null when it only waited, so the caller must look again,
     * because a wait can end early on a signal. Otherwise returns the overdue root after removing
     * it from the heap and setting its state to 2.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        TimeoutHeap heap = WatchdogTimeout.queue;
        WatchdogTimeout first = ((WatchdogTimeout[]) heap.items)[1];
        if (first == null) {
            long start = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((WatchdogTimeout[]) heap.items)[1] == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = first.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        heap.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * Searches the whole list, which must be sorted ascending; compareValues also orders nulls.
     * Returns the index of a match or -(insertion point + 1). For example, in [10, 20, 30], key 25
     * narrows to low = 2 and returns -3. The unsigned shift keeps the midpoint non-negative even
     * if low + high overflows.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        int size1 = list.size();
        if (size >= 0) {
            if (size > size1) {
                IndexErrors.outOfRange(StringJoins.joinInts(size, size1, "toIndex (", ") is greater than size (", ")."));
            }
        } else {
            ArgumentErrors.invalid(StringJoins.wrapInt(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        size--;
        int low = 0;
        while (low <= size) {
            int mid = low + size >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            size = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Marks the builder read-only after its mutability check, so it must be filled before this
     * call. An empty builder is swapped for the shared EMPTY set.
     */
    public static BuildableSet buildSet(BuildableSet set) {
        set.checkMutable();
        set.readOnly = true;
        if (set.length > 0) {
            return set;
        }
        return BuildableSet.EMPTY;
    }

    public static final ChannelFlow channelFlow(Function2 block) {
        BufferOverflow policy = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // A capacity of -2 is kotlinx.coroutines' BUFFERED marker, and SUSPEND makes senders wait
        // when that buffer is full.
        return new ChannelFlow(block, context, -2, policy);
    }

    public static BuildableSet newSetBuilder() {
        // Starts with room for 10 elements; the result is filled with add and frozen with
        // buildSet.
        return new BuildableSet(10);
    }

    /**
     * Builds the task executor bundle first: a main-thread Handler and executor, a serial executor
     * over the configured executor, a dispatcher and a scope on that serial executor. The
     * database, constraint trackers, processor and schedulers are created after it and all receive
     * the same bundle.
     */
    public static final WorkManagerImpl createWorkManager(Context context, Configuration config) {
        Objects.requireNonNull(context);
        Executor executor = (Executor) config.executor;
        ComponentBundle taskExecutor = new ComponentBundle();
        Looper mainLooper = Looper.getMainLooper();
        taskExecutor.quaternary = new Handler(mainLooper);
        taskExecutor.quinary = new MainThreadExecutor(taskExecutor, (byte) 2);
        SerialExecutor serialExecutor = new SerialExecutor(executor);
        taskExecutor.primary = serialExecutor;
        CoroutineDispatcher dispatcher = ExecutorsKt.from(serialExecutor);
        taskExecutor.secondary = dispatcher;
        ExecutorsKt.from(new SerialExecutor(executor));
        taskExecutor.tertiary = CoroutineScopeKt.CoroutineScope(dispatcher);
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        SerialExecutor queryExecutor = (SerialExecutor) taskExecutor.primary;
        Object timeSource = config.timeSource;
        DatabaseBuilder builder;
        // The test-configuration boolean resource selects an unnamed database (null name) that may
        // be queried on the main thread. Otherwise the file "androidx.work.workdb" is opened
        // through the custom open helper.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThread = true;
        } else {
            builder = Databases.builder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new OpenHelperFactory(applicationContext, (byte) 10);
        }
        builder.queryExecutor = queryExecutor;
        CleanupCallback callback = new CleanupCallback();
        builder.callbacks.add(callback);
        // Migrations are registered in ascending schema order. No migration is strictly required,
        // and any missing path, upgrade or downgrade, falls back to destroying and recreating the
        // database instead of failing to open it.
        builder.addMigration(Migrations.initialMigration);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(Migrations.secondMigration);
        builder.addMigration(Migrations.thirdMigration);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(Migrations.fourthMigration);
        builder.addMigration(Migrations.fifthMigration);
        builder.addMigration(Migrations.sixthMigration);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(Migrations.seventhMigration);
        builder.addMigration(Migrations.eighthMigration);
        builder.addMigration(Migrations.ninthMigration);
        builder.addMigration(Migrations.tenthMigration);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        builder.requireMigration = false;
        builder.fallbackDestructive = true;
        builder.fallbackOnDowngrade = true;
        WorkDatabase database = (WorkDatabase) builder.build();
        NetworkTracker networkTracker = null;
        Context appContext = context.getApplicationContext();
        Context firstContext = appContext.getApplicationContext();
        ConstraintTracker firstTracker = new ConstraintTracker(Objects.requireNonNull(firstContext), taskExecutor, (byte) 0);
        Context secondContext = appContext.getApplicationContext();
        ConstraintTracker secondTracker = new ConstraintTracker(Objects.requireNonNull(secondContext), taskExecutor, (byte) 1);
        // The network tracker is created only below API 28; on newer versions that slot in the
        // trackers bundle stays null.
        if (Build.VERSION.SDK_INT < 28) {
            Context networkContext = appContext.getApplicationContext();
            Objects.requireNonNull(networkContext);
            String tag = NetworkTrackers.tag;
            networkTracker = new NetworkTracker(networkContext, taskExecutor);
        }
        Context thirdContext = appContext.getApplicationContext();
        ConstraintTracker thirdTracker = new ConstraintTracker(Objects.requireNonNull(thirdContext), taskExecutor, (byte) 2);
        ComponentBundle trackers = new ComponentBundle();
        trackers.primary = appContext;
        trackers.secondary = firstTracker;
        trackers.tertiary = secondTracker;
        trackers.quaternary = networkTracker;
        trackers.quinary = thirdTracker;
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), config, taskExecutor, database);
        int initFlag = WorkManagerHolder.initFlag;
        BuildableSet schedulers = newSetBuilder();
        int schedulerTag = SchedulerTags.tag;
        SystemScheduler systemScheduler = new SystemScheduler(context, database, config);
        String packageTag = PackageStates.tag;
        PackageManager packageManager = context.getPackageManager();
        Objects.requireNonNull(packageManager);
        // Enables the SystemJobService component before the system scheduler is registered.
        PackageStates.setComponentEnabled(packageManager, new ComponentName(context, SystemJobService.class), true, ComponentStateHooks.defaultHook);
        Objects.requireNonNull(WorkLogger.get());
        schedulers.add(systemScheduler);
        schedulers.add(new EagerScheduler(context, config, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor));
        // Only two schedulers are added, the system scheduler and the eager one, and the set is
        // frozen before being handed to WorkManagerImpl.
        BuildableSet builtSchedulers = buildSet(schedulers);
        return new WorkManagerImpl(context.getApplicationContext(), config, taskExecutor, database, builtSchedulers, processor, trackers);
    }

    /**
     * Decodes two hex digits per byte, upper or lower case; for example, "0aFF" gives the bytes 10
     * and -1. An odd length or a non-hex digit is reported through ArgumentErrors.invalid,
     * followed by a return of null.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = Character.digit(hex.charAt(position), 16);
                int low = Character.digit(hex.charAt(position + 1), 16);
                if (high == -1 || low == -1) {
                    ArgumentErrors.invalid("input is not hexadecimal");
                    return null;
                }
                bytes[index] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        ArgumentErrors.invalid("Expected a string of even length");
        return null;
    }

    /**
     * Paints each paragraph and then moves the canvas down by its height, so the next paragraph
     * starts below it. The translations add up and are not undone here, so the canvas ends shifted
     * by the total height.
     */
    public static final void paintLines(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow,
            Decoration decoration, StrokeStyle style) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * Writes two lower-case hex digits per byte. Masking with 0xff maps negative bytes to
     * 128..255, so -1 becomes "ff". The output reads back with hexToBytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 0xff;
            builder.append("0123456789abcdef".charAt(value / 16));
            builder.append("0123456789abcdef".charAt(value % 16));
        }
        return builder.toString();
    }

    /**
     * The width limit is dropped when the text neither wraps nor uses overflow codes 2, 4 or 5, or
     * when the incoming width is unbounded. Otherwise the measured width is rounded up and clamped
     * into [minWidth, maxWidth]. For example, 120.3 with bounds 0 and 100 gives 100. A fixed width
     * (min equals max) is used as is, and the height keeps only its maximum.
     */
    public static final long textConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        return Packing.makeConstraints(0, ConstraintBits.minWidth(constraints) != maxWidth
                ? RangesKt.coerceIn((int) Math.ceil(width), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0,
                ConstraintBits.maxHeight(constraints));
    }

    /**
     * Parses an ISO-8601 instant and formats it in the device time zone, with month names in the
     * default locale, so the day can differ from the UTC date near midnight. On any parse or
     * format failure it returns the first 10 characters, or the whole string if it is shorter.
     */
    public static final String formatDate(String iso) {
        Objects.requireNonNull(iso);
        Object result;
        try {
            result = DateTimeFormatter.ofPattern("d MMM yyyy").format(Instant.parse(iso).atZone(ZoneId.systemDefault()));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        String fallback = StringsKt.take(iso, 10);
        return (String) (result instanceof Failure ? fallback : result);
    }

    /**
     * Negative values are shown as a plus sign followed by the magnitude, and others are shown as
     * they are, each with one decimal. For example, -2.34 gives "+2.3" and 5.0 gives "5.0".
     */
    public static final String formatHandicap(Double value) {
        if (value == null) {
            return "\u2013";
        }
        if (value < 0.0) {
            return "+"
                    .concat(String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(-value.doubleValue())}, 1)));
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Zero is shown as "E", positive values get a plus sign (3 gives "+3"), and negative values
     * keep their minus sign (-2 gives "-2").
     */
    public static final String formatToPar(Integer toPar) {
        if (toPar == null) {
            return "\u2013";
        }
        if (toPar.intValue() == 0) {
            return "E";
        }
        if (toPar.intValue() > 0) {
            return "+" + toPar;
        }
        return String.valueOf(toPar.intValue());
    }

    /**
     * Builds the icon lazily and caches it in addIconCache. Concurrent first calls can each build
     * an icon, and the field keeps whichever assignment comes last.
     */
    public static final VectorIcon getFilledAddIcon() {
        VectorIcon cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color.Black);
        PathBuilder path = new PathBuilder((byte) 2);
        // The outline traces a plus sign on the 24-unit viewport. Both bars are 2 units thick,
        // centred on 12, and span 5 to 19.
        path.moveTo(19.0F, 13.0F);
        path.relativeHorizontal(-6.0F);
        path.relativeVertical(6.0F);
        path.relativeHorizontal(-2.0F);
        path.relativeVertical(-6.0F);
        path.horizontalTo(5.0F);
        path.relativeVertical(-2.0F);
        path.relativeHorizontal(6.0F);
        path.verticalTo(5.0F);
        path.relativeHorizontal(2.0F);
        path.relativeVertical(6.0F);
        path.relativeHorizontal(6.0F);
        path.relativeVertical(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return addIconCache = builder.build();
    }

    /**
     * Walks the dependency graph depth-first using pending as a stack, popping from the end. The
     * result keeps first-insertion order and has no duplicates. For example, with A -> [B, C] and
     * C -> [D], starting from A gives [C, D, B]. The starting name appears only if some dependency
     * leads back to it.
     */
    public static final List transitiveDependencies(DependencyLookup lookup, String name) {
        Objects.requireNonNull(lookup);
        Objects.requireNonNull(name);
        Set set = new LinkedHashSet<>();
        ArrayList pending = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) lookup.dependenciesOf(name));
        while (!pending.isEmpty()) {
            String dependency = (String) CollectionsKt.removeLast(pending);
            set.add(dependency);
            pending.addAll(lookup.dependenciesOf(dependency));
        }
        return CollectionsKt.toList(set);
    }

    /**
     * The factor (1 + -1) is zero, so the result is 0 for every size, space and direction.
     */
    public int align(int size, int space, LayoutDirection direction) {
        return Math.round((1.0F + -1.0F) * ((size - space) / 2.0F));
    }

    /**
     * The cast to the erased type parameter is unchecked, so any Throwable, checked or not, is
     * thrown as is. It never returns; the RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
