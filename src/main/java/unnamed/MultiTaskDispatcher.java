/*
 * Packs two objects and a kind code into one object that can act as any of several callback
 * interfaces; each method casts primary and secondary to the types its role needs and, in some
 * methods, branches on the kind. The roles are handing work to an executor with a cancellation
 * flag registered on the request, loading stored events with their metadata from SQLite, deleting
 * events or recording failures, choosing a key class for a primitive, forwarding a message intent,
 * removing a task under the store's lock, building trace-wrapped or version-info components, and
 * advancing a countdown. Callers must match the constructor's objects and kind to the interface
 * they invoke, or a cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTaskDispatcher implements WorkStarter, EventRowMapper, WorkDeleter, PrimitiveProvider, MessageReceiver, ComponentProvider, Advancer {
    /**
     * Selects the branch in methods that serve more than one role: startWork treats 3 specially,
     * deleteStaleEvents treats 8 and getComponent treats 0, and any other value falls to the
     * default branch.
     */
    public final byte kind;

    public final Object secondary;

    public final Object primary;

    @Override
    public Object startWork(WorkRequest request) {
        byte kind = this.kind;
        UnconfinedContext context = UnconfinedContext.INSTANCE;
        Object secondary = this.secondary;
        // The cast happens before the switch, so primary must be an Executor for either kind.
        Executor executor = (Executor) this.primary;

        switch (kind) {
            case 3: {
                ForegroundInfo info = (ForegroundInfo) secondary;
                // The shared flag lets the signal held by the stop registry and the dispatched
                // task see the same cancellation; registration is skipped when the request carries
                // no stop registry.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelSignal signal = new CancelSignal(cancelled, (byte) 0);
                CompletionRegistry registry = request.stopRegistry;
                if (registry != null) {
                    registry.register(signal, context);
                }
                // The byte tag picks the DispatchTask variant: 7 here with foreground info, 10 in
                // the default branch with an action supplier.
                executor.execute(new DispatchTask(cancelled, request, info, (byte) 7));
                // Returns a label string here, while the other branch returns the CoroutineState
                // singleton.
                return "setForegroundAsync";
            }
            default: {
                ActionSupplier supplier = (ActionSupplier) secondary;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelSignal signal = new CancelSignal(cancelled, (byte) 1);
                CompletionRegistry registry = request.stopRegistry;
                if (registry != null) {
                    registry.register(signal, context);
                }
                executor.execute(new DispatchTask(cancelled, request, supplier, (byte) 10));
                return CoroutineState.INSTANCE;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        EventStore store = (EventStore) this.primary;
        EventFilter query = (EventFilter) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) input;

        // The first query takes up to limit.count events of the query's own priority.
        Limit limit = store.limit;
        ArrayList records = store.queryEvents(database, query, limit.count);
        Priority[] priorities = Priority.values();

        // Fill the remaining room with events of the other priorities
        for (Priority p : priorities) {
            if (p != query.priority) {
                // Example: a limit of 50 with 30 already found leaves 20 for this priority; once
                // the total reaches the limit the loop stops.
                int remaining = limit.count - records.size();
                if (remaining <= 0) {
                    break;
                }
                FilterBuilder builder = EventFilter.builder();
                builder.setType(query.type);
                if (p == null) {
                    Logs.warn("Null priority");
                    return null;
                }
                builder.priority = p;
                builder.source = query.source;
                records.addAll(store.queryEvents(database, builder.build(), remaining));
            }
        }

        // Maps each event id to its set of name/value pairs, so duplicate pairs for one event are
        // collapsed.
        HashMap metadataMap = new HashMap();
        int size = records.size();
        // Builds an IN clause such as event_id IN (4,7,9) from the record ids, with a comma after
        // every id except the last.
        StringBuilder sb = new StringBuilder("event_id IN (");

        for (int i = 0; i < size; ++i) {
            sb.append(((EventRecord) records.get(i)).id);
            if (i < records.size() - 1) {
                sb.append(',');
            }
        }

        sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);

        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set entries = (Set) metadataMap.get(eventId);
                if (entries == null) {
                    entries = new HashSet();
                    metadataMap.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }

        // A ListIterator lets each record be replaced in place, so the list keeps its order and
        // size.
        ListIterator iterator = records.listIterator();

        while (iterator.hasNext()) {
            EventRecord record = (EventRecord) iterator.next();
            long eventId = record.id;

            // Records with no metadata rows are returned unchanged.
            if (!metadataMap.containsKey(eventId)) {
                continue;
            }

            // Rebuilds the event with all of its metadata attached, then swaps in a new record
            // with the same id and filter.
            MessagingRequest request = record.event.newRequest();
            Set<MetadataEntry> entries = (Set<MetadataEntry>) metadataMap.get(eventId);

            for (MetadataEntry entry : entries) {
                request.putMetadata(entry.key, entry.value);
            }

            EventFilter recordFilter = record.filter;
            Event event = request.buildEvent();
            EventRecord newRecord = new EventRecord(eventId, recordFilter, event);
            iterator.set(newRecord);
        }

        return records;
    }

    @Override
    public Object deleteStaleEvents() {
        switch (this.kind) {
            case 8:
                Iterable ids = (Iterable) this.secondary;
                StoreHolder holder = (StoreHolder) this.primary;
                EventStore store = (EventStore) holder.store;

                // With no ids, no statement is compiled at all, so an empty IN list never reaches
                // SQL.
                boolean nonEmpty = ids.iterator().hasNext();
                if (nonEmpty) {
                    String inList = EventStore.inList(ids);
                    String sql = "DELETE FROM events WHERE _id in ".concat(inList);
                    SQLiteDatabase db = store.openDatabase();
                    db.compileStatement(sql).execute();
                }

                return null;

            default:
                // For any other kind, secondary maps a reason string to an integer event id, and
                // each pair is recorded on the backup store with the INVALID_PAYLOD drop reason.
                HashMap failures = (HashMap) this.secondary;
                StoreHolder backupHolder = (StoreHolder) this.primary;

                for (Map.Entry entry : (Set<Map.Entry>) failures.entrySet()) {
                    EventStore backupStore = (EventStore) backupHolder.backupStore;
                    // The Integer value is widened to the long id that recordFailure takes.
                    long eventId = ((Integer) entry.getValue()).intValue();
                    String reason = (String) entry.getKey();
                    backupStore.recordFailure(eventId, DropReason.INVALID_PAYLOD, reason);
                }

                return null;
        }
    }

    public Object getPrimitive(Toggle2 keyHolder) throws GeneralSecurityException {
        KeyManager manager = (KeyManager) this.primary;
        KeyTemplate template = (KeyTemplate) this.secondary;
        Toggle key = keyHolder.key;

        Class keyClass;
        // Template types 0 and 1 have their own key classes; any other value falls back to
        // KeyTypeC.
        switch (template.type) {
            case 0:
                keyClass = KeyTypeA.class;
                break;
            case 1:
                keyClass = KeyTypeB.class;
                break;
            default:
                keyClass = KeyTypeC.class;
                break;
        }

        return manager.getPrimitive(key, keyClass);
    }

    /**
     * The message argument is ignored; the stored Intent is handed to the stored messaging
     * service.
     */
    @Override
    public void onMessageReceived(MessageData message) {
        ((FirebaseMessagingService) this.primary).a((Intent) this.secondary);
    }

    @Override
    public Object removeTask(MessageData message) {
        TaskStore store = (TaskStore) this.secondary;
        String key = (String) this.primary;

        // Holding the store's monitor keeps the removal from interleaving with other code that
        // synchronizes on the same store; the message is returned unchanged.
        synchronized (store) {
            ((TaskMap) store.tasks).remove(key);
            return message;
        }
    }

    @Override
    public Object getComponent(ComponentContainer container) {
        String tag;
        byte kind = this.kind;
        Object secondary = this.secondary;
        // primary is the tag in both branches: the trace section name for kind 0, and the first
        // argument of the LibraryVersion otherwise.
        tag = (String) this.primary;

        switch (kind) {
            case 0: {
                TraceComponent traceComponent = (TraceComponent) secondary;
                try {
                    Trace.beginSection(tag);
                    return traceComponent.delegate.create(container);
                } finally {
                    // The section ends in finally, so it is closed even when component creation
                    // throws.
                    Trace.endSection();
                }
            }

            default: {
                VersionInfo versionInfo = (VersionInfo) secondary;
                Context context = (Context) container.get(Context.class);

                byte variant = versionInfo.kind;
                // Stays empty when the chosen branch finds nothing, for example a null
                // ApplicationInfo or a device with none of the four features.
                String version = "";

                switch (variant) {
                    // Variants 14 and 15 report the target and minimum SDK levels as decimal
                    // strings, so a level of 34 becomes "34".
                    case 14: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            version = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 15: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            version = String.valueOf(appInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 16: {
                        // Features are checked in this order and the first match wins, so a device
                        // reporting both television and watch is tagged "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Any other variant uses the installer's package name, passed through
                        // FirebaseCommonRegistrar.a only when it is not null.
                        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installer != null) {
                            version = FirebaseCommonRegistrar.a(installer);
                        }
                    }
                }

                return new LibraryVersion(tag, version);
            }
        }
    }

    @Override
    public boolean advance() {
        CountdownTask task = (CountdownTask) this.primary;
        TimerState state = (TimerState) this.secondary;

        boolean done = task.done;
        // Once done is set, later calls skip the tick and return true straight away.
        if (!done) {
            task.tick();
            long base = task.base;
            long current = state.current;
            // The next value is derived from the task's base and the current value and stored back
            // before the limit check.
            long next = TimerState.nextValue(base, current);
            state.current = next;
            // done becomes true as soon as isBefore reports false for the limit against the next
            // value plus the step.
            done = !task.isBefore(task.limit, next + state.step);
            task.done = done;
        }

        return done;
    }

    /**
     * Arguments come in the order primary, secondary, kind.
     */
    public MultiTaskDispatcher(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the layout removeTask expects: kind 6, the store as secondary and the id as primary.
     */
    public MultiTaskDispatcher(TaskStore store, String id) {
        this.kind = 6;
        this.secondary = store;
        this.primary = id;
    }
}
