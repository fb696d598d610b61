/*
 * One Function1 implementation whose byte tag picks which action invoke performs on the two
 * captured values, first and second, and on the call argument. Each branch casts first, second and
 * the argument to the types it expects, so the tag and the captured objects must be supplied
 * together by a matching constructor call. Layout, drawing and semantics branches return
 * CoroutineState.INSTANCE. Effect branches return a dispose object (SingleDispose, PairDispose or
 * NoopDispose) built from the captured values. Branch 22 builds a second DispatchLambda with tag
 * 23 that does the drawing later.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/** One-argument callback; {@link #tag} selects which action runs on the two captured values. */
public final class DispatchLambda implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Fixes the tag at 21, the branch that rescales a packed size and writes it into second; the
     * host argument is not stored.
     */
    public DispatchLambda(SizeModifier host, ChildAnimation first, ObservableValue second) {
        tag = 21;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.tag;
        // Tag 0 configures a navigation options builder: enter and exit animations are cleared
        // first, and pop-up settings are changed only for graph nodes.
        if (b2 == 0) {
            RouteNode node = (RouteNode) this.first;
            RouteController controller = ((RouteHost) this.second).controller;
            RouteOptionsBuilder builder = (RouteOptionsBuilder) obj;
            builder.getClass();
            RouteOptions options = builder.options;
            options.enterAnim = 0;
            options.exitAnim = 0;
            if (node instanceof RouteGraph) {
                int defaultId = RouteNode.DEFAULT_ID;
                Iterator iterator = RouteHierarchy.of(node).iterator();
                RouteNode candidate;
                RouteNode current;
                // The walk stops early when an entry of the node's hierarchy equals the parent of
                // the controller's current node, and then no pop-up target is set; only when the
                // iterator runs out does the builder pop up to the graph's start node, not
                // inclusively, with state saved.
                do {
                    if (!iterator.hasNext()) {
                        int defaultStart = RouteGraph.DEFAULT_START;
                        builder.popUpToId = StartFinder.find(controller.graph()).node.id;
                        builder.popUpInclusive = false;
                        builder.popUpSaveState = true;
                        break;
                    }
                    candidate = (RouteNode) iterator.next();
                    // The current node is re-read on every step, and a null current node is
                    // compared as a null parent.
                    current = controller.currentNode();
                } while (!ObjectsHelper.areEqual(candidate, current != null ? current.parent : null));
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 1) {
            // Tag 1 attaches the filter to the entry and returns a disposer with tag 10 over that
            // entry.
            InteropFilter filter = (InteropFilter) this.first;
            EntryState entry = (EntryState) this.second;
            EffectScope scope = (EffectScope) obj;
            InteropFilter.attach(filter, entry);
            return new SingleDispose(entry, (byte) 10);
        } else if (b2 == 2) {
            // Tag 2 returns a PairDispose with tag 3 over the captured state and source.
            ValueState state = (ValueState) this.first;
            ValueSource source = (ValueSource) this.second;
            EffectScope scope = (EffectScope) obj;
            return new PairDispose(state, source, (byte) 3);
        } else if (b2 == 3) {
            RouteHost host = (RouteHost) this.second;
            LifeOwner owner = (LifeOwner) this.first;
            EffectScope scope = (EffectScope) obj;
            host.getClass();
            owner.getClass();
            RouteController controller = host.controller;
            LifeObserver observer = controller.observer;
            // The observer is moved only when the owner changes: it is removed from the previous
            // owner's lifecycle, if any, before being added to the new one, so it is never
            // registered with both.
            if (!owner.equals(controller.owner)) {
                LifeOwner previous = controller.owner;
                if (previous != null) {
                    LifeTracker tracker = previous.lifecycle();
                    if (tracker != null) {
                        tracker.removeObserver(observer);
                    }
                }
                controller.owner = owner;
                owner.lifecycle().addObserver(observer);
            }
            return new NoopDispose((byte) 2);
        } else if (b2 == 4) {
            TaskHandle task = (SupervisedTask) this.first;
            ResultSink sink = (ResultSink) this.second;
            ResultValue value = (ResultValue) obj;
            // The task is cancelled with a null cause before the value is delivered to the sink.
            task.cancel(null);
            sink.deliver(value);
            return CoroutineState.INSTANCE;
        } else if (b2 == 5) {
            OffsetLambdaNode node = (OffsetLambdaNode) this.first;
            IntSizeHolder placeable = (IntSizeHolder) this.second;
            PlacementArea area = (PlacementArea) obj;
            // The offset packs x in the high 32 bits and y in the low 32; for example
            // 0x0000000A_00000014 gives x = 10 and y = 20, and a low half of 0xFFFFFFFF becomes y
            // = -1 through the int cast.
            long offset = ((IntOffsetValue) node.offsetProvider.invoke(area)).packed;
            int x = (int) (offset >> 32);
            int y = (int) (offset & 4294967295L);
            // The RTL-aware flag chooses relative placement; otherwise the child is placed with no
            // layer block.
            if (node.rtlAware) {
                PlacementArea.placeRelativeAt(area, placeable, x, y);
            } else {
                PlacementArea.placeWithLayer(area, placeable, x, y, null, 12);
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 6) {
            OffsetNode node = (OffsetNode) this.first;
            IntSizeHolder placeable = (IntSizeHolder) this.second;
            PlacementArea area = (PlacementArea) obj;
            boolean rtlAware = node.rtlAware;
            float offsetX = node.offsetX;
            if (rtlAware) {
                // Offsets are stored unrounded and converted to whole pixels at placement time
                // with roundToPx.
                PlacementArea.placeRelative(area, placeable, area.roundToPx(offsetX), area.roundToPx(node.offsetY));
            } else {
                PlacementArea.place(area, placeable, area.roundToPx(offsetX), area.roundToPx(node.offsetY));
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 7) {
            InteropFilter filter = (InteropFilter) this.first;
            LazyRef handlerRef = (LazyRef) this.second;
            MotionEvent motionEvent = (MotionEvent) obj;
            // Action 0 is MotionEvent.ACTION_DOWN: only the handler's result for the down event
            // decides whether the filter dispatches for the rest of the gesture, and for later
            // events the handler runs but its result is ignored.
            if (motionEvent.getActionMasked() == 0) {
                filter.dispatchMode = ((Boolean) ((EventLambda) handlerRef.get()).invoke(motionEvent)).booleanValue()
                        ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
            } else {
                ((EventLambda) handlerRef.get()).invoke(motionEvent);
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 8) {
            ProgressProps props = (ProgressProps) this.first;
            ProgressInfo info = (ProgressInfo) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            // Tags 8 and 20 store the captured info under the properties key on the receiver.
            props.key.put(receiver, info);
            return CoroutineState.INSTANCE;
        } else if (b2 == 9) {
            ValueState colorState = (ValueState) this.first;
            ValueState widthState = (ValueState) this.second;
            DrawArea area = (DrawArea) obj;
            // Draws a ring whose stroke is 2 units wide: the radius is half the track size minus
            // half the stroke, so the stroke's outer edge lands on the track edge, for example a
            // 20 px radius with a 4 px stroke is drawn at 18 px.
            float strokeWidth = area.toPx(2.0f);
            long color = ((Color) colorState.getValue()).value;
            float radius = area.toPx(Dimens.trackSize / 2.0f);
            float halfStroke = strokeWidth / 2.0f;
            DrawArea.drawCircleShape(area, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
            // A filled inner circle is added only when the width state is greater than zero; its
            // radius is that width in pixels minus half the stroke.
            if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0f) > 0) {
                DrawArea.drawCircleShape(area, ((Color) colorState.getValue()).value,
                        area.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 10) {
            ((ResultHolder) this.first).complete(obj);
            ResultListener listener = (ResultListener) this.second;
            if (listener != null) {
                listener.onResult(obj);
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 11) {
            TaskRunner runner = (TaskRunner) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) obj;
            // The close cause, the suppressed error and the status change are all done under the
            // runner's lock, so other code that takes the lock sees them together.
            synchronized (runner.lock) {
                // When both a cause and an error are present, the error is attached to the cause
                // as suppressed unless it is a CancellationException.
                if (!(cause == null || error == null)) {
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) {
                        ObjectsHelper.addSuppressed(cause, error);
                    }
                }
                runner.closeCause = cause;
                MutableStatus status = runner.status;
                RunState shutDown = RunState.ShutDown;
                status.getClass();
                // The status moves to ShutDown only if it is still null, so a status that is
                // already set is kept.
                status.compareAndSet(null, shutDown);
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 12) {
            CollectionProps props = (CollectionProps) this.first;
            CollectionInfo info = (CollectionInfo) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            // Tags 12 to 15 write collection semantics onto the receiver: tags 12 and 15 use
            // store, tags 13 and 14 use set, with the captured info or list as the value.
            props.infoKey.store(receiver, info);
            return CoroutineState.INSTANCE;
        } else if (b2 == 13) {
            CollectionProps props = (CollectionProps) this.first;
            List list = (List) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            props.itemsKey.set(receiver, list);
            return CoroutineState.INSTANCE;
        } else if (b2 == 14) {
            CollectionProps props = (CollectionProps) this.first;
            ArrayList arrayList = (ArrayList) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            props.infoKey.set(receiver, arrayList);
            return CoroutineState.INSTANCE;
        } else if (b2 == 15) {
            CollectionProps props = (CollectionProps) this.first;
            ItemInfo info = (ItemInfo) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            props.itemsKey.store(receiver, info);
            return CoroutineState.INSTANCE;
        } else if (b2 == 16) {
            TransitionHolder holder = (TransitionHolder) this.first;
            SegmentState initial = (SegmentState) this.second;
            SegmentState target = (SegmentState) obj;
            // The captured value is the initial state and the argument is the target; the pair
            // replaces the holder's current value.
            StatePair pair = new StatePair(initial, target);
            holder.current.setValue(pair);
            return CoroutineState.INSTANCE;
        } else if (b2 == 17) {
            ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
            ScrollConfig config = (ScrollConfig) this.second;
            ScrollDelta scrollDelta = (ScrollDelta) obj;
            // A reversed delta is negated by multiplying by -1.
            float sign = scrollDelta.reverse ? -1.0f : 1.0f;
            long delta = scrollDelta.delta;
            // Orientation chooses which copy of the delta is built, with mask argument 1 for
            // horizontal and 2 otherwise, before it is scaled by the sign and dispatched.
            dispatcher.dispatch(OffsetMath.times(sign, config.orientation == Axis.Horizontal
                    ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2)), 1);
            return CoroutineState.INSTANCE;
        } else if (b2 == 18) {
            IntSizeHolder placeable = (IntSizeHolder) this.first;
            LayerNode layerNode = (LayerNode) this.second;
            // Tag 18 places the child at the origin with the layer node's layer block.
            PlacementArea.placeWithLayer((PlacementArea) obj, placeable, 0, 0, layerNode.layerBlock, 4);
            return CoroutineState.INSTANCE;
        } else if (b2 == 19) {
            ScoreListState screen = (ScoreListState) this.first;
            ValueState items = (ObservableValue) this.second;
            LazyListBuilder builder = (LazyListBuilder) obj;
            builder.getClass();
            // Tag 19 adds a header item and a spacer before one item per element of the list.
            HeaderLambda header = new HeaderLambda(screen, (byte) 2);
            LazyListBuilder.item(builder, null, new ComposableBlock(-1833410315, true, header), 3);
            LazyListBuilder.item(builder, null, Toggle.spacer, 3);
            // The list is read once, so the count, key, type and row lambdas all work on the same
            // snapshot even if the state changes later.
            List list = (List) items.getValue();
            KeyLambda keys = new KeyLambda((byte) 25);
            int size = list.size();
            PairLambda keyOf = new PairLambda(keys, list, (byte) 13);
            ListTypeLambda typeOf = new ListTypeLambda(list, (byte) 7);
            ListRowLambda row = new ListRowLambda(list, (byte) 1);
            builder.items(size, keyOf, typeOf, new ComposableBlock(802480018, true, row));
            return CoroutineState.INSTANCE;
        } else if (b2 == 20) {
            ToggleProps props = (ToggleProps) this.first;
            ToggleInfo info = (ToggleInfo) this.second;
            PropertyReceiver receiver = (PropertyReceiver) obj;
            receiver.getClass();
            props.key.put(receiver, info);
            return CoroutineState.INSTANCE;
        } else if (b2 == 21) {
            ValueState scaleState = (ValueState) this.first;
            ObservableValue observableValue = (ObservableValue) this.second;
            SizeValue size = (SizeValue) obj;
            // Tag 21 reads width and height as floats from the high and low 32 bits and multiplies
            // both by the scale; for example 100 x 50 at scale 1.5 gives 150 x 75.
            float scale = ((Number) scaleState.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
            float height = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * scale;
            // A new SizeValue is written only when the scaled width or height differs from the
            // stored one, and it is repacked as width bits high and height bits low.
            if (Float.intBitsToFloat((int) (((SizeValue) observableValue.getValue()).packed >> 32)) != width
                    || Float.intBitsToFloat((int) (((SizeValue) observableValue.getValue()).packed & 4294967295L)) != height) {
                long packed = ((long) Float.floatToRawIntBits(width)) << 32 | 4294967295L & Float.floatToRawIntBits(height);
                observableValue.setValue(new SizeValue(packed));
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 22) {
            OutlineShape shape = (OutlineShape) this.first;
            ColorRef colorRef = (ColorRef) this.second;
            DrawCache cache = (DrawCache) obj;
            // The outline is built once from the cache's size and layout direction; the tag 23
            // lambda it wraps reads the color each time it draws, so a color change needs no new
            // outline.
            StateFactory outline = shape.createOutline(cache.params.size(), cache.params.getLayoutDirection(), cache);
            DispatchLambda drawOutline = new DispatchLambda(outline, colorRef, (byte) 23);
            return cache.onDraw(new DrawLambda(drawOutline, (byte) 14));
        } else if (b2 == 23) {
            StateFactory outline = (StateFactory) this.first;
            ColorRef colorRef = (ColorRef) this.second;
            OutlineDrawer.draw((DrawArea) obj, outline, ((Color) colorRef.colorRef.get()).value);
            return CoroutineState.INSTANCE;
        } else if (b2 == 24) {
            ObservableValue state = (ObservableValue) this.first;
            ScopeHandle handle = (ScopeHandle) this.second;
            EffectScope scope = (EffectScope) obj;
            // Tag 24 returns a PairDispose with tag 4 over the captured state and handle.
            return new PairDispose(state, handle, (byte) 4);
        } else if (b2 == 25) {
            Callback0 onClose = (Callback0) this.first;
            Callback0 shouldClose = (Callback0) this.second;
            ClosableHandle handle = (ClosableHandle) obj;
            // onClose always runs; the handle is closed when no shouldClose check is given or when
            // the check returns true.
            onClose.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                handle.close();
            }
            return CoroutineState.INSTANCE;
        } else if (b2 == 26) {
            ObservableValue selected = (ObservableValue) this.first;
            ObservableValue pending = (ObservableValue) this.second;
            SelectionEvent event = (SelectionEvent) obj;
            event.getClass();
            // The selection is taken from the event and the pending value is cleared in the same
            // call.
            selected.setValue(event.value);
            pending.setValue(null);
            return CoroutineState.INSTANCE;
        } else if (b2 == 27) {
            TaskScope scope = (TaskScope) this.first;
            AnimationSet animations = (AnimationSet) this.second;
            EffectScope effectScope = (EffectScope) obj;
            // Tag 27 starts a WatchTask over the animation set in the captured scope with
            // UNDISPATCHED start and returns a NoopDispose.
            Launcher.launch(scope, null, StartMode.UNDISPATCHED, new WatchTask(animations, null), 1);
            return new NoopDispose((byte) 3);
        } else if (b2 == 28) {
            AnimationSet animations = (AnimationSet) this.first;
            ChildAnimation child = (ChildAnimation) this.second;
            EffectScope scope = (EffectScope) obj;
            // The child is added when the effect starts, and the returned PairDispose with tag 7
            // holds both the set and the child.
            animations.children.add(child);
            return new PairDispose(animations, child, (byte) 7);
        } else {
            // Any tag not matched above, 29 included, lands here: a completion handler that
            // captures the calling thread and the scope is registered on the job, and a disposer
            // with tag 11 over the job is returned.
            JobHandle job = (JobHandle) this.first;
            TaskScope scope = (TaskScope) this.second;
            EffectScope effectScope = (EffectScope) obj;
            Thread thread = Thread.currentThread();
            CompletionHandler handler = new CompletionHandler(new ThreadLambda(thread, scope, (byte) 2));
            ((JobImpl) job).onDone(handler);
            return new SingleDispose(job, (byte) 11);
        }
    }

    /**
     * Fixes the tag at 3, the branch that moves the route controller's lifecycle observer to a new
     * owner; note that the host is stored as second and the owner as first.
     */
    public DispatchLambda(RouteHost second, LifeOwner first) {
        tag = 3;
        this.second = second;
        this.first = first;
    }

    /**
     * General constructor; the caller must pass objects whose types match the casts made by the
     * branch for tag b2.
     */
    public DispatchLambda(Object obj, Object obj2, byte b2) {
        this.tag = b2;
        this.first = obj;
        this.second = obj2;
    }
}
