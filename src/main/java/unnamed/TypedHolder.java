/*
 * Holds a single object in value and reads it according to a type byte, so one class serves many
 * small roles. These include fling-decay math, HTTP call callbacks and adapters, a
 * connection-finding loop, a database file-name check, two-insertion text offset mapping, popup
 * positioning, name/value pair editing and length-delimited message writing. Each constructor
 * fixes type and builds or stores the matching value. Most interface methods then cast value to
 * the class they need, so calling one on a holder built for another role fails at that cast.
 * onResponse, onFailure and toString branch on type themselves.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

public final class TypedHolder implements Ticker, Mapper, Measurer, Observer, Emitter, Transformer, Writer, ValueProvider, Reader, Cache, Driver {
    /**
     * Type 1 instance wrapping the nine-element float array built below; toString reports
     * "Bradford" for type 1.
     */
    public static final TypedHolder FALLBACK;
    public static final ScoreFlags defaultConfig;
    /**
     * Lazily created by getInstance as a type 0 holder, and shared once set.
     */
    public static TypedHolder sInstance;
    /**
     * Decides which methods are meaningful and what class value holds; it is final, so a holder
     * keeps one role for life.
     */
    public final byte type;
    /**
     * Role-specific payload, such as a handler, list, store, decay calculator, planner, future,
     * continuation or OpenHelper.
     */
    public Object value;

    static {
        float[] matrix = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        defaultConfig = new ScoreFlags(0, false, false, 0, 0);
        FALLBACK = new TypedHolder(matrix, (byte) 1);
    }

    /**
     * Only types 10, 13, 14, 17, 18 and 22 build a payload here; every other byte leaves value
     * null.
     */
    public TypedHolder(byte b) {
        this.type = b;
        switch (b) {
            case 10:
                this.value = ObjectsHelper.createHandler(Looper.getMainLooper());
                return;
            case 13:
                this.value = null;
                return;
            case 14:
                this.value = new ArrayList(20);
                return;
            case 17:
                this.value = new MutableVector(new Object[16]);
                return;
            case 18:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A disposed store is stored without entering; otherwise entering twice is
                // reported through Errors.fail before enter runs again.
                if (!store.disposed) {
                    if (store.entered) {
                        Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.enter();
                    store.entered = true;
                    return;
                }

                return;
            case 22:
                // Type 22 wraps an implementation created with byte 19, picking Api28Impl on API
                // level 28 and above and BaseImpl below.
                byte implType = 19;
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new Api28Impl(implType);
                    return;
                } else {
                    this.value = new BaseImpl(implType);
                    return;
                }
            default:
        }
    }

    public TypedHolder(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 27 holds a decay calculator built from the scroll friction constant and the given
     * density; the fling methods below read it.
     */
    public TypedHolder(aj0 density) {
        this.type = 27;
        this.value = new DecayCalculator(ScrollDefaults.FRICTION, density);
    }

    /**
     * Type 5; the writer is linked back to this holder through output.adapter, which writeMessage
     * relies on.
     */
    public TypedHolder(CodedWriter output) {
        this.type = 5;
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        this.value = output;
        output.adapter = this;
    }

    public TypedHolder(OpenHelper helper) {
        this.type = 28;
        // getClass() rejects a null helper with NullPointerException.
        helper.getClass();
        this.value = helper;
    }

    /**
     * Type 2 builds piecewise arc curves, one segment per pair of neighboring time points, so n
     * time points need n rows of values and n-1 modes.
     */
    public TypedHolder(int[] modes, float[] timePoints, float[][] values) {
        this.type = 2;
        int segmentCount = timePoints.length - 1;
        ArcCurve[][] segments = new ArcCurve[segmentCount][];
        int arcMode = 1;
        int curveMode = 1;

        for (int segment = 0; segment < segmentCount; ++segment) {
            // Modes 0, 4 and 5 set curveMode without touching arcMode; 1 and 2 set both; an
            // unknown mode keeps the previous segment's curveMode. For modes [3,3,3], arcMode
            // starts at 1, so the curve modes come out 2, 1, 2.
            switch (modes[segment]) {
                case 0:
                    curveMode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    curveMode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    curveMode = arcMode;
                    break;
                case 3:
                    // alternates between the two arc modes
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    curveMode = arcMode;
                    break;
                case 4:
                    curveMode = 4;
                    break;
                case 5:
                    curveMode = 5;
                    break;
                default:
                    break;
            }

            float[] startValues = values[segment];
            int next = segment + 1;
            float[] endValues = values[next];
            float startTime = timePoints[segment];
            float endTime = timePoints[next];
            int length = startValues.length;
            // Values are taken as (x, y) pairs, rounding the pair count up: a 4-value row gives 2
            // arcs using indices (0,1) and (2,3).
            int arcCount = length / 2 + length % 2;
            ArcCurve[] unused = null;
            ArcCurve[] arcs = new ArcCurve[arcCount];

            for (int arc = 0; arc < arcCount; ++arc) {
                int xIndex = arc * 2;
                int yIndex = xIndex + 1;
                arcs[arc] = new ArcCurve(curveMode, startTime, endTime, startValues[xIndex], startValues[yIndex], endValues[xIndex], endValues[yIndex]);
            }

            // Each segment's arcs share that segment's start and end time, so every coordinate
            // pair is interpolated over the same interval.
            segments[segment] = arcs;
        }

        this.value = segments;
    }

    public TypedHolder(InvalidateMenuTask task) {
        this.type = 20;
        // Type 20 keeps a copy-on-write list, so listeners can be added or removed while it is
        // being iterated.
        this.value = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Type 26 copies initial into a new LongList; a null array gives an empty list.
     */
    public TypedHolder(long[] initial) {
        this.type = 26;
        LongList list;
        if (initial != null) {
            long[] elements = Arrays.copyOf(initial, initial.length);
            list = new LongList(elements.length);
            int insertAt = list.size;
            // Inserts at the current end of the list; a negative size is reported as out of range.
            if (insertAt < 0) {
                IndexErrors.outOfRange("");
                throw null;
            }

            if (elements.length != 0) {
                int required = elements.length + insertAt;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity; a
                    // capacity of 4 needing 10 becomes 10, and one of 8 needing 10 becomes 12.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }

                int size = list.size;
                // Elements at or after insertAt are shifted right only when inserting before the
                // end.
                if (insertAt != size) {
                    ArraysKt.copyInto(content, content, elements.length + insertAt, insertAt, size);
                }

                ArraysKt.copyInto(elements, content, insertAt, 0, elements.length);
                list.size += elements.length;
            }
        } else {
            list = new LongList();
        }

        this.value = list;
    }

    /**
     * Synchronized so concurrent first calls create a single shared instance.
     */
    public static synchronized TypedHolder getInstance() {
        TypedHolder instance = sInstance;
        if (instance == null) {
            instance = new TypedHolder((byte) 0);
            sInstance = instance;
        }

        return instance;
    }

    /**
     * Copies the keyset into a fresh builder obtained from dynamicMethod(5), then wraps that
     * builder as a type 15 holder.
     */
    public static TypedHolder createKeysetManager(KeysetSource source) {
        try {
            GeneratedMessage keyset = source.getKeyset();
            Builder builder = (Builder) keyset.dynamicMethod(5);
            builder.mergeFrom(keyset);
            TypedHolder manager = new TypedHolder(builder, (byte) 15);
            return manager;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", e);
        }
    }

    /**
     * Retries plans until the call is canceled. A plan that is not ready connects, and finishes
     * the connection only when that step returned neither a follow-up plan nor an error. A
     * follow-up plan goes to the front of deferredPlans and the loop runs again; otherwise the
     * route is returned.
     */
    @Override
    public RouteConnection findConnection() {
        try {
            IOException firstFailure = null;
            while (!((ConnectionPlanner) this.value).call.canceled) {
                try {
                    ConnectionPlan plan = ((ConnectionPlanner) this.value).plan();
                    if (!plan.isReady()) {
                        CallInfo result = plan.newConnection();
                        boolean tcpOnly = result.nextPlan == null && result.throwable == null;
                        if (tcpOnly) {
                            result = plan.finishConnection();
                        }

                        Call nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        // The error is thrown so that an IOException reaches the handler below;
                        // any other throwable leaves through the outer catch.
                        if (failure != null) {
                            throw failure;
                        }

                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.value).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }

                    return plan.getRoute();
                } catch (IOException e) {
                    // The first IOException becomes the reported error and later ones are attached
                    // to it as suppressed, so every failed attempt stays visible.
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstFailure, e);
                    }

                    // A fatal error, or running out of plans, stops retrying and throws the first
                    // failure collected.
                    if (e instanceof FatalIOException) {
                        throw firstFailure;
                    }

                    if (!((ConnectionPlanner) this.value).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }

            IoErrors.raise("Canceled");
            return null;
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unwrapped, checked ones included, without declaring
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Allows only the database the helper was configured with. A helper with no name means
     * in-memory, so only ":memory:" passes. Otherwise names are compared after the part up to the
     * slash that findChar locates is dropped, so "data/app.db" configured and "app.db" requested
     * both reduce to "app.db" and match.
     */
    @Override
    public SqlDatabase open(String fileName) {
        fileName.getClass();
        OpenHelper helper = (OpenHelper) this.value;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                Errors.fail(MessageHelper.format("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(fileName)) {
            int slash = TextUtils2.findChar(databaseName, '/', 0, 6);
            String configuredName = databaseName;
            if (slash != -1) {
                configuredName = databaseName.substring(slash + 1, databaseName.length());
            }

            slash = TextUtils2.findChar(fileName, '/', 0, 6);
            String requestedName = fileName;
            if (slash != -1) {
                requestedName = fileName.substring(slash + 1, fileName.length());
            }

            if (!configuredName.equals(requestedName)) {
                Errors.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName, "' was requested.");
                return null;
            }
        }

        return new SqlDatabase(helper.openDatabase());
    }

    /**
     * Type 6 completes its future with the body on a successful status and with an
     * HttpStatusException otherwise. Any other type resumes its continuation with the response
     * object itself as the result.
     */
    @Override
    public void onResponse(EnqueueableCall call, HttpResult response) {
        switch (this.type) {
            case 6:
                boolean successful = response.rawResponse.successful;
                CompletableFuture future = (ResultFuture) this.value;
                if (successful) {
                    future.complete(response.body);
                    break;
                } else {
                    future.completeExceptionally(new HttpStatusException(response));
                    break;
                }
            default:
                ((Continuation) this.value).resumeWith(response);
        }

    }

    @Override
    public long calculatePosition(AnchorBounds anchor, long windowSize, LayoutDirection direction, long contentSize) {
        Thunk offsetSource = (Thunk) this.value;
        long offset = ((PackedOffset) offsetSource.invoke()).packedValue;
        boolean isLtr = direction == LayoutDirection.Ltr;

        int x = PositionHelper.clampPosition(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), isLtr);
        int y = PositionHelper.clampPosition(anchor.top + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true);
        return (long) y & 4294967295L | (long) x << 32;
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) this.value;
    }

    /**
     * Type 6 fails its future with the error; any other type resumes its continuation with a
     * failure result.
     */
    @Override
    public void onFailure(EnqueueableCall call, Throwable error) {
        switch (this.type) {
            case 6:
                ((ResultFuture) this.value).completeExceptionally(error);
                break;
            default:
                ((Continuation) this.value).resumeWith(ResultKt.createFailure(error));
        }

    }

    /**
     * exp(logDeceleration / (rate - 1)) gives the duration in milliseconds, scaled by 1000. It is
     * truncated to whole milliseconds before conversion, so the result is always a multiple of
     * 1,000,000 ns.
     */
    @Override
    public long getDurationNanos(float velocity) {
        return (long) (Math.exp(((DecayCalculator) this.value).logDeceleration(velocity) / (DecayConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ValueProvider) this.value).get();
        // The value keeps a provider of the context, which is fetched anew on each call and paired
        // with the schema version.
        int version = Integer.valueOf(EventStoreSchema.VERSION);
        return new EventStoreSchema(version, context, "com.google.android.datatransport.events");
    }

    /**
     * Always 0, so no velocity is too small for this decay.
     */
    @Override
    public float getVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public void onChanged(Object data) {
        ((Consumer) this.value).accept(data);
    }

    /**
     * Distance is exp(rate / (rate - 1) * logDeceleration) times friction times the physical
     * coefficient, applied in the direction of the velocity. A zero velocity gives signum 0, so
     * the target equals the initial value.
     */
    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        DecayCalculator calculator = (DecayCalculator) this.value;
        double deceleration = calculator.logDeceleration(initialVelocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public Type responseType() {
        return (Type) this.value;
    }

    /**
     * Returns the future at once; the type 9 callback completes it later from the enqueued call.
     */
    @Override
    public Object adapt(EnqueueableCall call) {
        ResultFuture future = new ResultFuture(call);
        call.enqueue(new FutureCallback(future, (byte) 9));
        return future;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }

        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }

        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Inverse of originalToTransformed for text with one character inserted before firstInsertion
     * and another before secondInsertion. With first 3, second 6 and length 8: 2 maps to 2, 4 to
     * 3, 7 to 5, 9 to 7, and anything past 9 to 8.
     */
    @Override
    public int transformedToOriginal(int offset) {
        InsertionMapping mapping = (InsertionMapping) this.value;
        int limit = mapping.firstInsertion;
        if (offset <= limit - 1) {
            return offset;
        } else {
            limit = mapping.secondInsertion;
            if (offset <= limit - 1) {
                return offset - 1;
            } else {
                limit = mapping.originalLength;
                return offset <= limit + 1 ? offset - 2 : limit;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * The elapsed fraction of the fling picks the spline's velocity coefficient, which is scaled
     * by distance over duration, times 1000 to convert milliseconds to seconds, and signed like
     * the initial velocity.
     */
    @Override
    public float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Integer division drops sub-millisecond play time before the fraction is computed.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((DecayCalculator) this.value).flingInfo(initialVelocity);
        long duration = info.duration;
        float fraction = 1.0F;
        if (duration > 0L) {
            fraction = (float) playTimeMillis / (float) duration;
        }

        float velocityCoefficient = SplineTable.lookup(fraction).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / (float) duration * 1000.0F;
    }

    /**
     * Play time becomes a fraction of the fling duration, 1 when the duration is 0, and the
     * spline's distance coefficient at that fraction scales the signed total distance. A 200 ms
     * fling at 100,000,000 ns reads fraction 0.5.
     */
    @Override
    public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((DecayCalculator) this.value).flingInfo(initialVelocity);
        float fraction = 1.0F;
        long duration = info.duration;
        if (duration > 0L) {
            fraction = (float) playTimeMillis / (float) duration;
        }

        float distanceCoefficient = SplineTable.lookup(fraction).distanceCoefficient;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * distanceCoefficient + initialValue;
    }

    /**
     * Offsets before firstInsertion are unchanged, those before secondInsertion shift by 1, and
     * later ones shift by 2, capped at originalLength + 2. With first 3, second 6 and length 8: 2
     * maps to 2, 4 to 5, 6 to 8, and 12 to 10.
     */
    @Override
    public int originalToTransformed(int offset) {
        InsertionMapping mapping = (InsertionMapping) this.value;
        int limit = mapping.firstInsertion;
        if (offset < limit) {
            return offset;
        } else {
            limit = mapping.secondInsertion;
            if (offset < limit) {
                return offset + 1;
            } else {
                limit = mapping.originalLength;
                if (offset > limit) {
                    limit += 2;
                } else {
                    limit = offset + 2;
                }

                return limit;
            }
        }
    }

    /**
     * Both arguments are null-checked, then the name and the value are validated, in that order,
     * before the pair is appended to this holder.
     */
    public void bindNames(String name, String text) {
        name.getClass();
        text.getClass();
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(text, name);
        HeaderChecks.append(this, name, text);
    }

    /**
     * The store is resolved through its Lazy on each call. The entry is flagged invalidated before
     * removal, and the removed entry's handle is closed; a missing key changes nothing.
     */
    public void invalidateKey(String key) {
        StateStore store = (StateStore) ((Lazy) ((StateProvider) this.value).lazyState).getValue();
        StoreEntry entry = (StoreEntry) store.entries.get(key);
        if (entry != null) {
            entry.invalidated = true;
            StoreEntry removed = (StoreEntry) store.entries.remove(key);
            if (removed != null) {
                removed.handle.close();
            }
        }

    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            case 21:
                return "NavControllerViewModel(provider=" + (StateProvider) this.value + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Each match removes the name and then the value that shifted into index i. Stepping i back by
     * 2 makes the loop recheck the same index, so in [A, 1, a, 2] removing "a" clears both pairs.
     */
    public void removeIgnoreCase(String name) {
        ArrayList namesAndValues = (ArrayList) this.value;
        // entries are stored as name/value pairs
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }

    /**
     * Writes the field tag with wire type 2, meaning length-delimited, then the message's
     * serialized size, then the body through this holder so nested messages use the same writer.
     */
    public void writeMessage(int fieldNumber, Object message, SerializationSchema schema) throws ProtocolIOException {
        EncodableMessage encodable = (EncodableMessage) message;
        CodedWriter output = (CodedWriter) this.value;
        output.writeTag(fieldNumber, 2);
        output.writeLength(encodable.serializedSize(schema));
        schema.writeTo(encodable, this);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so this cast never fails. The declared RuntimeException
        // return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
