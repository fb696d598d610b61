/*
 * Runs one of many single-argument operations, chosen by a one-byte selector and driven by one
 * stored string. invoke switches on the selector and casts its argument to a SqlDatabase, a
 * MutablePreferences or a String, depending on the case. A database case prepares one statement,
 * binds the stored string at parameter 1, steps through the rows, maps them into result objects
 * and closes the statement in a finally block. A preference case writes the stored string, and
 * sometimes a flag or state, into the mutable preferences and returns Unit. Instances keep no
 * mutable state. Any throwable raised inside a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import com.seldenor.app.data.local.HoleScoreEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

/**
 * Converter whose behaviour is fixed when it is built. type picks the operation and workSpecId
 * supplies its one input, so one instance always repeats the same query or write against whatever
 * argument invoke receives.
 */
public final class WorkDbTask implements Converter {
    /**
     * Selector read by the switch in invoke. Values 0 through 28 each have their own case. Any
     * other byte value, negative ones included, falls to the default branch, which resets
     * run_attempt_count.
     */
    public final byte type;
    /**
     * Bound as parameter 1 in every SQL case, but its role depends on the query. It is a workspec
     * id in most cases, a workname name in case 28, a roundId in 13 and 15, a Preference key in 12
     * and a course_cache id in 1. The preference cases store it as a value, and case 18 joins it
     * to the argument.
     */
    public final String workSpecId;

    /**
     * Neither argument is checked. A null string reaches bindString or a preference set only when
     * invoke runs.
     */
    public WorkDbTask(final String workSpecId, final byte type) {
        this.type = type;
        this.workSpecId = workSpecId;
    }

    /**
     * Returns an ArrayList holding the name from each workname row for the id, in the order the
     * statement yields them. When nothing matches it returns an empty list, never null.
     */
    private final Object queryWorkNames(Object arg) throws Exception {
        Object list;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");
        ArrayList<String> result;
        try {
            // The parameter index is 1-based, and the value must be bound before the first step so
            // the WHERE clause sees it.
            prepare.bindString(1, this.workSpecId);
            result = new ArrayList<String>();
            // Each successful step moves to the next row, and column 0 is the only selected
            // column, name.
            while (prepare.step()) {
                result.add(prepare.getString(0));
            }
        } finally {
            // Closing in finally releases the statement even when step or getString throws partway
            // through the rows.
            prepare.close();
        }
        list = result;
        return list;
    }

    /**
     * Deletes the WorkProgress rows for the id and returns Unit. Deleting zero rows looks the same
     * to the caller as deleting several.
     */
    private final Object deleteProgress(Object arg) throws Exception {
        Object invoke;
        final Unit unit = Unit.INSTANCE;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("DELETE from WorkProgress where work_spec_id=?");
        try {
            prepare.bindString(1, this.workSpecId);
            prepare.step();
            invoke = unit;
        } finally {
            prepare.close();
        }
        return invoke;
    }

    /**
     * Loads the full workspec row for the id into a WorkSpec, or returns null when no row matches.
     * Column positions are looked up by name first, so the mapping does not depend on the column
     * order that SELECT * yields.
     */
    private final Object queryWorkSpec(Object arg) throws Exception {
        Object obj = null;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("SELECT * FROM workspec WHERE id=?");
        try {
            prepare.bindString(1, this.workSpecId);
            final int columnIndex = CursorUtils.columnIndex(prepare, "id");
            final int columnIndex2 = CursorUtils.columnIndex(prepare, "state");
            final int columnIndex3 = CursorUtils.columnIndex(prepare, "worker_class_name");
            final int columnIndex4 = CursorUtils.columnIndex(prepare, "input_merger_class_name");
            final int columnIndex5 = CursorUtils.columnIndex(prepare, "input");
            final int columnIndex6 = CursorUtils.columnIndex(prepare, "output");
            final int columnIndex7 = CursorUtils.columnIndex(prepare, "initial_delay");
            final int columnIndex8 = CursorUtils.columnIndex(prepare, "interval_duration");
            final int columnIndex9 = CursorUtils.columnIndex(prepare, "flex_duration");
            final int columnIndex10 = CursorUtils.columnIndex(prepare, "run_attempt_count");
            final int columnIndex11 = CursorUtils.columnIndex(prepare, "backoff_policy");
            final int columnIndex12 = CursorUtils.columnIndex(prepare, "backoff_delay_duration");
            final int columnIndex13 = CursorUtils.columnIndex(prepare, "last_enqueue_time");
            final int columnIndex14 = CursorUtils.columnIndex(prepare, "minimum_retention_duration");
            final int columnIndex15 = CursorUtils.columnIndex(prepare, "schedule_requested_at");
            final int columnIndex16 = CursorUtils.columnIndex(prepare, "run_in_foreground");
            final int columnIndex17 = CursorUtils.columnIndex(prepare, "out_of_quota_policy");
            final int columnIndex18 = CursorUtils.columnIndex(prepare, "period_count");
            final int columnIndex19 = CursorUtils.columnIndex(prepare, "generation");
            final int columnIndex20 = CursorUtils.columnIndex(prepare, "next_schedule_time_override");
            final int columnIndex21 = CursorUtils.columnIndex(prepare, "next_schedule_time_override_generation");
            final int columnIndex22 = CursorUtils.columnIndex(prepare, "stop_reason");
            final int columnIndex23 = CursorUtils.columnIndex(prepare, "trace_tag");
            final int columnIndex24 = CursorUtils.columnIndex(prepare, "backoff_on_system_interruptions");
            final int columnIndex25 = CursorUtils.columnIndex(prepare, "required_network_type");
            final int columnIndex26 = CursorUtils.columnIndex(prepare, "required_network_request");
            final int columnIndex27 = CursorUtils.columnIndex(prepare, "requires_charging");
            final int columnIndex28 = CursorUtils.columnIndex(prepare, "requires_device_idle");
            final int columnIndex29 = CursorUtils.columnIndex(prepare, "requires_battery_not_low");
            final int columnIndex30 = CursorUtils.columnIndex(prepare, "requires_storage_not_low");
            final int columnIndex31 = CursorUtils.columnIndex(prepare, "trigger_content_update_delay");
            final int columnIndex32 = CursorUtils.columnIndex(prepare, "trigger_max_content_delay");
            final int columnIndex33 = CursorUtils.columnIndex(prepare, "content_uri_triggers");
            WorkSpec workSpec;
            // Only the first row is read. A second matching row would be ignored.
            if (prepare.step()) {
                final String string = prepare.getString(columnIndex);
                // State is stored as an integer and converted by WorkTypeConverters.toWorkState,
                // as are the backoff policy, the out-of-quota policy and the network type below.
                final WorkState strings = WorkTypeConverters.toWorkState((int) prepare.getLong(columnIndex2));
                final String string2 = prepare.getString(columnIndex3);
                final String string3 = prepare.getString(columnIndex4);
                final byte[] blob = prepare.getBlob(columnIndex5);
                Data data = Data.EMPTY;
                // The input and output blobs are turned back into Data by Data.fromByteArray.
                final Data byteArray = Data.fromByteArray(blob);
                final Data byteArray2 = Data.fromByteArray(prepare.getBlob(columnIndex6));
                final long long4 = prepare.getLong(columnIndex7);
                final long long5 = prepare.getLong(columnIndex8);
                final long long6 = prepare.getLong(columnIndex9);
                // Integer columns come back as long and are narrowed with an int cast. A value
                // outside the int range would wrap rather than fail.
                final int n = (int) prepare.getLong(columnIndex10);
                final BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) prepare.getLong(columnIndex11));
                final long long7 = prepare.getLong(columnIndex12);
                final long long8 = prepare.getLong(columnIndex13);
                final long long9 = prepare.getLong(columnIndex14);
                final long long10 = prepare.getLong(columnIndex15);
                // A stored integer becomes a boolean by comparison with zero, so 1 and 2 both give
                // true and only 0 gives false. The same rule applies to the requires_* flags.
                final boolean setupPeriodicTimeLimiter = (int) prepare.getLong(columnIndex16) != 0;
                final OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) prepare.getLong(columnIndex17));
                final int n2 = (int) prepare.getLong(columnIndex18);
                final int n3 = (int) prepare.getLong(columnIndex19);
                final long long11 = prepare.getLong(columnIndex20);
                final int n4 = (int) prepare.getLong(columnIndex21);
                final int n5 = (int) prepare.getLong(columnIndex22);
                String string4;
                // trace_tag may be NULL. Checking isNull first keeps a missing tag as null instead
                // of reading it as text.
                if (prepare.isNull(columnIndex23)) {
                    string4 = null;
                } else {
                    string4 = prepare.getString(columnIndex23);
                }
                Number n6;
                // backoff_on_system_interruptions is three-valued. NULL stays null, 0 becomes
                // false and any other number becomes true, through the boxed int and the intValue
                // check below.
                if (prepare.isNull(columnIndex24)) {
                    n6 = null;
                } else {
                    n6 = (int) prepare.getLong(columnIndex24);
                }
                Boolean setupPeriodicTimeLimiter2 = null;
                if(n6 != null)
                {
                    setupPeriodicTimeLimiter2 = n6.intValue() != 0;
                }
                final NetworkType networkType = WorkTypeConverters.toNetworkType((int) prepare.getLong(columnIndex25));
                // The required_network_request blob is decoded by toNetworkRequest, and the result
                // is passed as the first Constraints argument.
                final ContentTriggers networkRequest = WorkTypeConverters.toNetworkRequest(prepare.getBlob(columnIndex26));
                final boolean b = (int) prepare.getLong(columnIndex27) != 0;
                final boolean b2 = (int) prepare.getLong(columnIndex28) != 0;
                final boolean b3 = (int) prepare.getLong(columnIndex29) != 0;
                final boolean b4 = (int) prepare.getLong(columnIndex30) != 0;
                final long long12 = prepare.getLong(columnIndex31);
                final long long13 = prepare.getLong(columnIndex32);
                // The content_uri_triggers blob is decoded into a LinkedHashSet, so the triggers
                // keep the order they were encoded in.
                final LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(prepare.getBlob(columnIndex33));
                // These locals only copy the values read above under new names. Nothing is
                // transformed between the reads and the constructor calls.
                final long long14 = long5;
                final long long15 = long6;
                final int n7 = n;
                final BackoffPolicy backoffPolicy2 = backoffPolicy;
                final long long16 = long7;
                final long long17 = long8;
                final long long18 = long9;
                final long long19 = long10;
                final boolean b5 = setupPeriodicTimeLimiter;
                final OutOfQuotaPolicy outOfQuotaPolicy2 = outOfQuotaPolicy;
                final int n8 = n2;
                final int n9 = n3;
                final long long20 = long11;
                final int n10 = n4;
                final int n11 = n5;
                final String s = string4;
                // Constraints receives the network request, the network type, the four requirement
                // flags, the two trigger delays and the trigger set, in that order.
                final Constraints constraints = new Constraints(networkRequest, networkType, b, b2, b3, b4, long12, long13, contentUriTriggers);
                final WorkState workState = strings;
                final String s2 = string;
                // The WorkSpec arguments are positional and many share the type long or int.
                // Reordering them would still compile but would put values in the wrong fields.
                obj = (Object)(workSpec = new WorkSpec(s2, workState, string2, string3, byteArray, byteArray2, long4, long14, long15, constraints, n7, backoffPolicy2, long16, long17, long18, long19, b5, outOfQuotaPolicy2, n8, n9, long20, n10, n11, s, setupPeriodicTimeLimiter2));
            }
            return obj;
        } finally {
            prepare.close();
        }
    }

    /**
     * Reads only the state column. It returns null when no row matches and also when the state is
     * NULL. Otherwise it returns the converted WorkState.
     */
    private final Object queryWorkState(Object arg) throws Exception {
        Object invoke = null;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("SELECT state FROM workspec WHERE id=?");
        try {
            prepare.bindString(1, this.workSpecId);
            if (prepare.step()) {
                Integer value;
                if (prepare.isNull(0)) {
                    value = null;
                } else {
                    value = (int) prepare.getLong(0);
                }
                // The conversion runs only on a non-null value, because toWorkState takes an int
                // and unboxing null would throw.
                if (value != null) {
                    invoke = WorkTypeConverters.toWorkState(value);
                }
            }
            return invoke;
        } finally {
            prepare.close();
        }
    }

    /**
     * One UPDATE sets both stop_reason and state. SQL evaluates every SET expression against the
     * row as it was before the update, so the CASE sees the old state. For example, a row with
     * state 1 gets stop_reason 1, a row with state 0 gets -256, and both end with state 5.
     */
    private final Object setStopReason(Object arg) throws Exception {
        Object invoke;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try {
            prepare.bindString(1, this.workSpecId);
            prepare.step();
            // The result is whatever CursorUtils.changes reports for the database right after this
            // statement.
            invoke = CursorUtils.changes(db);
        } finally {
            prepare.close();
        }
        return invoke;
    }

    /**
     * Gives true only when the id's row has state 0 and schedule_requested_at is not -1. A missing
     * row, another state, or -1 in the column all give false.
     */
    private final Object hasScheduledRequest(Object arg) throws Exception {
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
        try {
            prepare.bindString(1, this.workSpecId);
            boolean b;
            // COUNT(*) always yields one row. The comparison comes back as 0 or 1, and the else
            // branch covers a step that yields nothing.
            if (prepare.step()) {
                final int n = (int) prepare.getLong(0);
                b = (n != 0);
            }
            else {
                b = false;
            }
            final Boolean value = b;
            return value;
        }
        finally {
            prepare.close();
        }
    }

    /**
     * Deletes the workspec row with this id and returns Unit whether or not a row existed.
     */
    private final Object deleteWorkSpec(Object arg) throws Exception {
        Object invoke;
        final Unit unit = Unit.INSTANCE;
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("DELETE FROM workspec WHERE id=?");
        try {
            prepare.bindString(1, this.workSpecId);
            prepare.step();
            invoke = unit;
        }
        finally {
            prepare.close();
        }
        return invoke;
    }

    /**
     * Here the stored string is matched against workname.name, not a spec id. The subquery gathers
     * every work_spec_id filed under that name, and one id/state pair is returned for each
     * workspec row found.
     */
    private final Object queryWorkStatesByName(Object arg) throws Exception {
        final SqlDatabase db = (SqlDatabase) arg;
        final SqlStatement prepare = db.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try {
            prepare.bindString(1, this.workSpecId);
            // Starts empty, so a name with no matching specs gives an empty list rather than null.
            final ArrayList<Object> result = new ArrayList<Object>();
            while (prepare.step()) {
                // A new holder is built for each row because the list keeps references. Reusing
                // one object would leave every entry showing the last row.
                final WorkSpecIdAndState workSpecIdAndState = new WorkSpecIdAndState();
                workSpecIdAndState.id = prepare.getString(0);
                workSpecIdAndState.state = WorkTypeConverters.toWorkState((int) prepare.getLong(1));
                result.add((Object)workSpecIdAndState);
            }
            final Object list = result;
            return list;
        }
        finally {
            prepare.close();
        }
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Declared outside the switch and written only by cases 16 and 14, for their nullable
            // gameId column.
            String string;
            switch (type) {
                case 28: {
                    return this.queryWorkStatesByName(o);
                }
                case 27: {
                    return this.deleteWorkSpec(o);
                }
                case 26: {
                    return this.hasScheduledRequest(o);
                }
                case 25: {
                    return this.setStopReason(o);
                }
                case 24: {
                    return this.queryWorkState(o);
                }
                case 23: {
                    return this.queryWorkSpec(o);
                }
                case 22: {
                    return this.deleteProgress(o);
                }
                case 21: {
                    return this.queryWorkNames(o);
                }
                case 20: {
                    // Stores the string under PreferenceKeys.SAVED_VALUE and returns Unit.
                    final MutablePreferences mutablePreferences = (MutablePreferences)o;
                    final KProperty[] properties = PreferenceHelper.delegatedProperties;
                    mutablePreferences.set(PreferenceKeys.SAVED_VALUE, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final SqlDatabase database = (SqlDatabase)o;
                    // getClass is used as a null check. A null database throws
                    // NullPointerException here, before any statement is prepared.
                    database.getClass();
                    // Removes the SystemIdInfo rows for the id. The result is Unit whether or not
                    // any rows went.
                    final SqlStatement prepare = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        prepare.bindString(1, this.workSpecId);
                        prepare.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        prepare.close();
                    }
                }
                case 18: {
                    // Combines the argument with the stored string. A blank argument gives the
                    // longer of the two, and a tie goes to the argument. So with stored "ab", "
                    // " gives "   ", while "" gives "ab". A non-blank argument is appended, so
                    // "cd" gives "abcd".
                    final String s = (String)o;
                    s.getClass();
                    String concat;
                    if (StringsKt.isBlank(s)) {
                        concat = this.workSpecId;
                        if (s.length() >= this.workSpecId.length()) {
                            concat = s;
                        }
                    }
                    else {
                        concat = this.workSpecId.concat(s);
                    }
                    return concat;
                }
                case 17: {
                    // The storage key and format are left to PreferenceHelper.putString.
                    PreferenceHelper.putString((MutablePreferences)o, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 16: {
                    final SqlDatabase database2 = (SqlDatabase)o;
                    database2.getClass();
                    // Loads one round by id as a RoundDetails, or null when no row matches.
                    final SqlStatement prepare2 = database2.prepare("SELECT * FROM rounds WHERE id = ?");
                    try {
                        prepare2.bindString(1, this.workSpecId);
                        final int columnIndex = CursorUtils.columnIndex(prepare2, "id");
                        final int columnIndex2 = CursorUtils.columnIndex(prepare2, "courseId");
                        final int columnIndex3 = CursorUtils.columnIndex(prepare2, "courseName");
                        final int columnIndex4 = CursorUtils.columnIndex(prepare2, "teeSetId");
                        final int columnIndex5 = CursorUtils.columnIndex(prepare2, "teeSetName");
                        final int columnIndex6 = CursorUtils.columnIndex(prepare2, "playedAt");
                        final int columnIndex7 = CursorUtils.columnIndex(prepare2, "holesPlayed");
                        final int columnIndex8 = CursorUtils.columnIndex(prepare2, "startingHole");
                        final int columnIndex9 = CursorUtils.columnIndex(prepare2, "status");
                        final int columnIndex10 = CursorUtils.columnIndex(prepare2, "countsForHandicap");
                        final int columnIndex11 = CursorUtils.columnIndex(prepare2, "courseRating");
                        final int columnIndex12 = CursorUtils.columnIndex(prepare2, "slopeRating");
                        final int columnIndex13 = CursorUtils.columnIndex(prepare2, "par");
                        final int columnIndex14 = CursorUtils.columnIndex(prepare2, "pcc");
                        final int columnIndex15 = CursorUtils.columnIndex(prepare2, "courseHandicap");
                        final int columnIndex16 = CursorUtils.columnIndex(prepare2, "grossScore");
                        final int columnIndex17 = CursorUtils.columnIndex(prepare2, "toPar");
                        final int columnIndex18 = CursorUtils.columnIndex(prepare2, "differential");
                        final int columnIndex19 = CursorUtils.columnIndex(prepare2, "notes");
                        final int columnIndex20 = CursorUtils.columnIndex(prepare2, "updatedAt");
                        final int columnIndex21 = CursorUtils.columnIndex(prepare2, "deletedAt");
                        final int columnIndex22 = CursorUtils.columnIndex(prepare2, "pendingSync");
                        final int columnIndex23 = CursorUtils.columnIndex(prepare2, "gameId");
                        Object invoke = null;
                        if (prepare2.step()) {
                            // id and courseId are read without a null check. Each column that may
                            // be NULL is checked with isNull first, so it becomes null rather than
                            // a default value.
                            final String string2 = prepare2.getString(columnIndex);
                            final String string3 = prepare2.getString(columnIndex2);
                            String string4;
                            if (prepare2.isNull(columnIndex3)) {
                                string4 = null;
                            }
                            else {
                                string4 = prepare2.getString(columnIndex3);
                            }
                            String string5;
                            if (prepare2.isNull(columnIndex4)) {
                                string5 = null;
                            }
                            else {
                                string5 = prepare2.getString(columnIndex4);
                            }
                            String string6;
                            if (prepare2.isNull(columnIndex5)) {
                                string6 = null;
                            }
                            else {
                                string6 = prepare2.getString(columnIndex5);
                            }
                            final String string7 = prepare2.getString(columnIndex6);
                            final int n = (int)prepare2.getLong(columnIndex7);
                            final int n2 = (int)prepare2.getLong(columnIndex8);
                            final String string8 = prepare2.getString(columnIndex9);
                            // countsForHandicap is stored as an integer, and any nonzero value
                            // means true.
                            final boolean b = (int)prepare2.getLong(columnIndex10) != 0;
                            Double value;
                            // courseRating and differential are nullable doubles. slopeRating,
                            // par, courseHandicap, grossScore and toPar are nullable ints.
                            if (prepare2.isNull(columnIndex11)) {
                                value = null;
                            }
                            else {
                                value = prepare2.getDouble(columnIndex11);
                            }
                            Integer value2;
                            if (prepare2.isNull(columnIndex12)) {
                                value2 = null;
                            }
                            else {
                                value2 = (int)prepare2.getLong(columnIndex12);
                            }
                            Integer value3;
                            if (prepare2.isNull(columnIndex13)) {
                                value3 = null;
                            }
                            else {
                                value3 = (int)prepare2.getLong(columnIndex13);
                            }
                            final int n3 = (int)prepare2.getLong(columnIndex14);
                            Integer value4;
                            if (prepare2.isNull(columnIndex15)) {
                                value4 = null;
                            }
                            else {
                                value4 = (int)prepare2.getLong(columnIndex15);
                            }
                            Integer value5;
                            if (prepare2.isNull(columnIndex16)) {
                                value5 = null;
                            }
                            else {
                                value5 = (int)prepare2.getLong(columnIndex16);
                            }
                            Integer value6;
                            if (prepare2.isNull(columnIndex17)) {
                                value6 = null;
                            }
                            else {
                                value6 = (int)prepare2.getLong(columnIndex17);
                            }
                            Double value7;
                            if (prepare2.isNull(columnIndex18)) {
                                value7 = null;
                            }
                            else {
                                value7 = prepare2.getDouble(columnIndex18);
                            }
                            String string9;
                            if (prepare2.isNull(columnIndex19)) {
                                string9 = null;
                            }
                            else {
                                string9 = prepare2.getString(columnIndex19);
                            }
                            final String string10 = prepare2.getString(columnIndex20);
                            String string11;
                            if (prepare2.isNull(columnIndex21)) {
                                string11 = null;
                            }
                            else {
                                string11 = prepare2.getString(columnIndex21);
                            }
                            // pendingSync is read as a non-null flag, with 0 meaning false.
                            final boolean b2 = (int)prepare2.getLong(columnIndex22) != 0;
                            if (prepare2.isNull(columnIndex23)) {
                                string = null;
                            }
                            else {
                                string = prepare2.getString(columnIndex23);
                            }
                            // The 23 RoundDetails arguments follow the order in which the columns
                            // were read. Their types repeat, so a swap would not be caught by the
                            // compiler.
                            invoke = new RoundDetails(string2, string3, string4, string5, string6, string7, n, n2, string8, b, value, value2, value3, n3, value4, value5, value6, value7, string9, string10, string11, b2, string);
                        }
                        return invoke;
                    }
                    finally {
                        prepare2.close();
                    }
                }
                case 15: {
                    final SqlDatabase database3 = (SqlDatabase)o;
                    database3.getClass();
                    // Returns the hole scores of a round that are not soft-deleted, meaning
                    // deletedAt IS NULL, ordered by holeNumber. The result is an empty list when
                    // the round has no live rows.
                    final SqlStatement prepare3 = database3.prepare("SELECT * FROM hole_scores WHERE roundId = ? AND deletedAt IS NULL ORDER BY holeNumber");
                    try {
                        prepare3.bindString(1, this.workSpecId);
                        final int columnIndex24 = CursorUtils.columnIndex(prepare3, "id");
                        final int columnIndex25 = CursorUtils.columnIndex(prepare3, "roundId");
                        final int columnIndex26 = CursorUtils.columnIndex(prepare3, "holeNumber");
                        final int columnIndex27 = CursorUtils.columnIndex(prepare3, "par");
                        final int columnIndex28 = CursorUtils.columnIndex(prepare3, "strokeIndex");
                        final int columnIndex29 = CursorUtils.columnIndex(prepare3, "strokes");
                        final int columnIndex30 = CursorUtils.columnIndex(prepare3, "putts");
                        final int columnIndex31 = CursorUtils.columnIndex(prepare3, "fairway");
                        final int columnIndex32 = CursorUtils.columnIndex(prepare3, "gir");
                        final int columnIndex33 = CursorUtils.columnIndex(prepare3, "penalties");
                        final int columnIndex34 = CursorUtils.columnIndex(prepare3, "sandShots");
                        final int columnIndex35 = CursorUtils.columnIndex(prepare3, "updatedAt");
                        final int columnIndex36 = CursorUtils.columnIndex(prepare3, "deletedAt");
                        final int columnIndex37 = CursorUtils.columnIndex(prepare3, "pendingSync");
                        // Receives one HoleScoreEntity per row, in ascending holeNumber order as
                        // the query sorts them.
                        final ArrayList<HoleScoreEntity> list = new ArrayList<HoleScoreEntity>();
                        while (prepare3.step()) {
                            final String string12 = prepare3.getString(columnIndex24);
                            final String string13 = prepare3.getString(columnIndex25);
                            final int n4 = (int)prepare3.getLong(columnIndex26);
                            final int n5 = (int)prepare3.getLong(columnIndex27);
                            Integer value8;
                            // strokeIndex, strokes and putts may be NULL, for example on a hole
                            // not yet scored, and stay null instead of becoming 0.
                            if (prepare3.isNull(columnIndex28)) {
                                value8 = null;
                            }
                            else {
                                value8 = (int)prepare3.getLong(columnIndex28);
                            }
                            Integer value9;
                            if (prepare3.isNull(columnIndex29)) {
                                value9 = null;
                            }
                            else {
                                value9 = (int)prepare3.getLong(columnIndex29);
                            }
                            Integer value10;
                            if (prepare3.isNull(columnIndex30)) {
                                value10 = null;
                            }
                            else {
                                value10 = (int)prepare3.getLong(columnIndex30);
                            }
                            String string14;
                            if (prepare3.isNull(columnIndex31)) {
                                string14 = null;
                            }
                            else {
                                string14 = prepare3.getString(columnIndex31);
                            }
                            Boolean value11;
                            // gir is a three-valued flag. NULL stays null, 0 becomes false and any
                            // other number becomes true.
                            if (prepare3.isNull(columnIndex32)) {
                                value11 = null;
                            }
                            else {
                                value11 = ((int)prepare3.getLong(columnIndex32) != 0);
                            }
                            // penalties and sandShots are read without a null check and passed as
                            // plain ints.
                            final int n6 = (int)prepare3.getLong(columnIndex33);
                            final int n7 = (int)prepare3.getLong(columnIndex34);
                            final String string15 = prepare3.getString(columnIndex35);
                            String string16;
                            if (prepare3.isNull(columnIndex36)) {
                                string16 = null;
                            }
                            else {
                                string16 = prepare3.getString(columnIndex36);
                            }
                            // pendingSync is read inline as the last constructor argument, so it
                            // comes from the same row as the fields before it.
                            list.add(new HoleScoreEntity(string12, string13, n4, n5, value8, value9, value10, string14, value11, n6, n7, string15, string16, (int)prepare3.getLong(columnIndex37) != 0));
                        }
                        return list;
                    }
                    finally {
                        prepare3.close();
                    }
                }
                case 14: {
                    final SqlDatabase database4 = (SqlDatabase)o;
                    database4.getClass();
                    // Runs the same query and mapping as case 16, but collects the result in a
                    // typed RoundDetails local before returning it.
                    final SqlStatement prepare4 = database4.prepare("SELECT * FROM rounds WHERE id = ?");
                    try {
                        prepare4.bindString(1, this.workSpecId);
                        final int columnIndex38 = CursorUtils.columnIndex(prepare4, "id");
                        final int columnIndex39 = CursorUtils.columnIndex(prepare4, "courseId");
                        final int columnIndex40 = CursorUtils.columnIndex(prepare4, "courseName");
                        final int columnIndex41 = CursorUtils.columnIndex(prepare4, "teeSetId");
                        final int columnIndex42 = CursorUtils.columnIndex(prepare4, "teeSetName");
                        final int columnIndex43 = CursorUtils.columnIndex(prepare4, "playedAt");
                        final int columnIndex44 = CursorUtils.columnIndex(prepare4, "holesPlayed");
                        final int columnIndex45 = CursorUtils.columnIndex(prepare4, "startingHole");
                        final int columnIndex46 = CursorUtils.columnIndex(prepare4, "status");
                        final int columnIndex47 = CursorUtils.columnIndex(prepare4, "countsForHandicap");
                        final int columnIndex48 = CursorUtils.columnIndex(prepare4, "courseRating");
                        final int columnIndex49 = CursorUtils.columnIndex(prepare4, "slopeRating");
                        final int columnIndex50 = CursorUtils.columnIndex(prepare4, "par");
                        final int columnIndex51 = CursorUtils.columnIndex(prepare4, "pcc");
                        final int columnIndex52 = CursorUtils.columnIndex(prepare4, "courseHandicap");
                        final int columnIndex53 = CursorUtils.columnIndex(prepare4, "grossScore");
                        final int columnIndex54 = CursorUtils.columnIndex(prepare4, "toPar");
                        final int columnIndex55 = CursorUtils.columnIndex(prepare4, "differential");
                        final int columnIndex56 = CursorUtils.columnIndex(prepare4, "notes");
                        final int columnIndex57 = CursorUtils.columnIndex(prepare4, "updatedAt");
                        final int columnIndex58 = CursorUtils.columnIndex(prepare4, "deletedAt");
                        final int columnIndex59 = CursorUtils.columnIndex(prepare4, "pendingSync");
                        final int columnIndex60 = CursorUtils.columnIndex(prepare4, "gameId");
                        RoundDetails roundDetails = null;
                        // When no row matches, roundDetails stays null and null is returned.
                        if (prepare4.step()) {
                            final String string17 = prepare4.getString(columnIndex38);
                            final String string18 = prepare4.getString(columnIndex39);
                            String string19;
                            if (prepare4.isNull(columnIndex40)) {
                                string19 = null;
                            }
                            else {
                                string19 = prepare4.getString(columnIndex40);
                            }
                            String string20;
                            if (prepare4.isNull(columnIndex41)) {
                                string20 = null;
                            }
                            else {
                                string20 = prepare4.getString(columnIndex41);
                            }
                            String string21;
                            if (prepare4.isNull(columnIndex42)) {
                                string21 = null;
                            }
                            else {
                                string21 = prepare4.getString(columnIndex42);
                            }
                            final String string22 = prepare4.getString(columnIndex43);
                            final int n8 = (int)prepare4.getLong(columnIndex44);
                            final int n9 = (int)prepare4.getLong(columnIndex45);
                            final String string23 = prepare4.getString(columnIndex46);
                            final boolean b3 = (int)prepare4.getLong(columnIndex47) != 0;
                            Double value12;
                            if (prepare4.isNull(columnIndex48)) {
                                value12 = null;
                            }
                            else {
                                value12 = prepare4.getDouble(columnIndex48);
                            }
                            Integer value13;
                            if (prepare4.isNull(columnIndex49)) {
                                value13 = null;
                            }
                            else {
                                value13 = (int)prepare4.getLong(columnIndex49);
                            }
                            Integer value14;
                            if (prepare4.isNull(columnIndex50)) {
                                value14 = null;
                            }
                            else {
                                value14 = (int)prepare4.getLong(columnIndex50);
                            }
                            final int n10 = (int)prepare4.getLong(columnIndex51);
                            Integer value15;
                            if (prepare4.isNull(columnIndex52)) {
                                value15 = null;
                            }
                            else {
                                value15 = (int)prepare4.getLong(columnIndex52);
                            }
                            Integer value16;
                            if (prepare4.isNull(columnIndex53)) {
                                value16 = null;
                            }
                            else {
                                value16 = (int)prepare4.getLong(columnIndex53);
                            }
                            Integer value17;
                            if (prepare4.isNull(columnIndex54)) {
                                value17 = null;
                            }
                            else {
                                value17 = (int)prepare4.getLong(columnIndex54);
                            }
                            Double value18;
                            if (prepare4.isNull(columnIndex55)) {
                                value18 = null;
                            }
                            else {
                                value18 = prepare4.getDouble(columnIndex55);
                            }
                            String string24;
                            if (prepare4.isNull(columnIndex56)) {
                                string24 = null;
                            }
                            else {
                                string24 = prepare4.getString(columnIndex56);
                            }
                            final String string25 = prepare4.getString(columnIndex57);
                            String string26;
                            if (prepare4.isNull(columnIndex58)) {
                                string26 = null;
                            }
                            else {
                                string26 = prepare4.getString(columnIndex58);
                            }
                            final boolean b4 = (int)prepare4.getLong(columnIndex59) != 0;
                            if (prepare4.isNull(columnIndex60)) {
                                string = null;
                            }
                            else {
                                string = prepare4.getString(columnIndex60);
                            }
                            // Arguments are passed in the same order as case 16, ending with the
                            // nullable gameId held in the shared string local.
                            roundDetails = new RoundDetails(string17, string18, string19, string20, string21, string22, n8, n9, string23, b3, value12, value13, value14, n10, value15, value16, value17, value18, string24, string25, string26, b4, string);
                        }
                        return roundDetails;
                    }
                    finally {
                        prepare4.close();
                    }
                }
                case 13: {
                    final SqlDatabase database5 = (SqlDatabase)o;
                    database5.getClass();
                    // Unlike case 15, this query has no deletedAt filter, so soft-deleted hole
                    // scores are included, still ordered by holeNumber.
                    final SqlStatement prepare5 = database5.prepare("SELECT * FROM hole_scores WHERE roundId = ? ORDER BY holeNumber");
                    try {
                        prepare5.bindString(1, this.workSpecId);
                        final int columnIndex61 = CursorUtils.columnIndex(prepare5, "id");
                        final int columnIndex62 = CursorUtils.columnIndex(prepare5, "roundId");
                        final int columnIndex63 = CursorUtils.columnIndex(prepare5, "holeNumber");
                        final int columnIndex64 = CursorUtils.columnIndex(prepare5, "par");
                        final int columnIndex65 = CursorUtils.columnIndex(prepare5, "strokeIndex");
                        final int columnIndex66 = CursorUtils.columnIndex(prepare5, "strokes");
                        final int columnIndex67 = CursorUtils.columnIndex(prepare5, "putts");
                        final int columnIndex68 = CursorUtils.columnIndex(prepare5, "fairway");
                        final int columnIndex69 = CursorUtils.columnIndex(prepare5, "gir");
                        final int columnIndex70 = CursorUtils.columnIndex(prepare5, "penalties");
                        final int columnIndex71 = CursorUtils.columnIndex(prepare5, "sandShots");
                        final int columnIndex72 = CursorUtils.columnIndex(prepare5, "updatedAt");
                        final int columnIndex73 = CursorUtils.columnIndex(prepare5, "deletedAt");
                        final int columnIndex74 = CursorUtils.columnIndex(prepare5, "pendingSync");
                        // Starts empty, so a round with no hole rows gives an empty list.
                        final ArrayList<HoleScoreEntity> list2 = new ArrayList<HoleScoreEntity>();
                        while (prepare5.step()) {
                            final String string27 = prepare5.getString(columnIndex61);
                            final String string28 = prepare5.getString(columnIndex62);
                            final int n11 = (int)prepare5.getLong(columnIndex63);
                            final int n12 = (int)prepare5.getLong(columnIndex64);
                            Integer value19;
                            if (prepare5.isNull(columnIndex65)) {
                                value19 = null;
                            }
                            else {
                                value19 = (int)prepare5.getLong(columnIndex65);
                            }
                            Integer value20;
                            if (prepare5.isNull(columnIndex66)) {
                                value20 = null;
                            }
                            else {
                                value20 = (int)prepare5.getLong(columnIndex66);
                            }
                            Integer value21;
                            if (prepare5.isNull(columnIndex67)) {
                                value21 = null;
                            }
                            else {
                                value21 = (int)prepare5.getLong(columnIndex67);
                            }
                            String string29;
                            if (prepare5.isNull(columnIndex68)) {
                                string29 = null;
                            }
                            else {
                                string29 = prepare5.getString(columnIndex68);
                            }
                            Boolean value22;
                            if (prepare5.isNull(columnIndex69)) {
                                value22 = null;
                            }
                            else {
                                value22 = ((int)prepare5.getLong(columnIndex69) != 0);
                            }
                            final int n13 = (int)prepare5.getLong(columnIndex70);
                            final int n14 = (int)prepare5.getLong(columnIndex71);
                            final String string30 = prepare5.getString(columnIndex72);
                            String string31;
                            if (prepare5.isNull(columnIndex73)) {
                                string31 = null;
                            }
                            else {
                                string31 = prepare5.getString(columnIndex73);
                            }
                            // Each entity holds the values of its own row. deletedAt may be
                            // non-null here, because soft-deleted rows are not filtered out.
                            list2.add(new HoleScoreEntity(string27, string28, n11, n12, value19, value20, value21, string29, value22, n13, n14, string30, string31, (int)prepare5.getLong(columnIndex74) != 0));
                        }
                        return list2;
                    }
                    finally {
                        prepare5.close();
                    }
                }
                case 12: {
                    final SqlDatabase database6 = (SqlDatabase)o;
                    database6.getClass();
                    // Reads long_value from Preference for the key. The backticks quote the column
                    // name key as an identifier.
                    final SqlStatement prepare6 = database6.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare6.bindString(1, this.workSpecId);
                        Long value23;
                        // The && short-circuits, so isNull is checked only after a row exists. The
                        // result is null when the key is absent and also when its long_value is
                        // NULL.
                        if (prepare6.step() && !prepare6.isNull(0)) {
                            value23 = prepare6.getLong(0);
                        }
                        else {
                            value23 = null;
                        }
                        return value23;
                    }
                    finally {
                        prepare6.close();
                    }
                }
                case 11: {
                    // Calls putString and then putState with 5 on the same preferences, in that
                    // order, and returns Unit.
                    final MutablePreferences preferences2 = (MutablePreferences)o;
                    PreferenceHelper.putString(preferences2, this.workSpecId);
                    PreferenceHelper.putState(preferences2, 5);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final SqlDatabase database7 = (SqlDatabase)o;
                    database7.getClass();
                    // Gives true when no dependency row for this spec points at a prerequisite
                    // whose state is not 2. For example, a spec with no dependencies counts 0
                    // rows, so the result is true. One prerequisite in state 1 makes the count 1
                    // and the result false.
                    final SqlStatement prepare7 = database7.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        prepare7.bindString(1, this.workSpecId);
                        boolean b5;
                        if (prepare7.step()) {
                            final int n15 = (int)prepare7.getLong(0);
                            b5 = (n15 != 0);
                        }
                        else {
                            b5 = false;
                        }
                        final Boolean value24 = b5;
                        return value24;
                    }
                    finally {
                        prepare7.close();
                    }
                }
                case 9: {
                    final SqlDatabase database8 = (SqlDatabase)o;
                    database8.getClass();
                    // Gives true when at least one dependency row names this id as its
                    // prerequisite, so some other spec depends on it.
                    final SqlStatement prepare8 = database8.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare8.bindString(1, this.workSpecId);
                        boolean b6;
                        if (prepare8.step()) {
                            final int n16 = (int)prepare8.getLong(0);
                            b6 = (n16 != 0);
                        }
                        else {
                            b6 = false;
                        }
                        final Boolean value25 = b6;
                        return value25;
                    }
                    finally {
                        prepare8.close();
                    }
                }
                case 8: {
                    final SqlDatabase database9 = (SqlDatabase)o;
                    database9.getClass();
                    // Lists the work_spec_id of every row that has this id as prerequisite, in the
                    // order the statement yields them. The list is empty when nothing depends on
                    // it.
                    final SqlStatement prepare9 = database9.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        prepare9.bindString(1, this.workSpecId);
                        final ArrayList<String> list3 = new ArrayList<String>();
                        while (prepare9.step()) {
                            list3.add(prepare9.getString(0));
                        }
                        return list3;
                    }
                    finally {
                        prepare9.close();
                    }
                }
                case 7: {
                    final MutablePreferences preferences3 = (MutablePreferences)o;
                    final KProperty[] properties3 = PreferenceHelper.delegatedProperties;
                    // Stores the string under PreferenceKeys.CURRENT_VALUE. getClass on the key
                    // fails fast if the key is null.
                    final SemanticsKey key3 = PreferenceKeys.CURRENT_VALUE;
                    final KProperty property3 = PreferenceHelper.delegatedProperties[2];
                    key3.getClass();
                    preferences3.set(key3, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final MutablePreferences preferences4 = (MutablePreferences)o;
                    // Sets the flag to 0 before putString stores the string, then returns Unit.
                    PreferenceHelper.putFlag(preferences4, 0);
                    PreferenceHelper.putString(preferences4, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final MutablePreferences preferences5 = (MutablePreferences)o;
                    final KProperty[] properties5 = PreferenceHelper.delegatedProperties;
                    // Writes the string under PreferenceKeys.CURRENT_VALUE, the same write as case
                    // 7.
                    final SemanticsKey key5 = PreferenceKeys.CURRENT_VALUE;
                    final KProperty property5 = PreferenceHelper.delegatedProperties[2];
                    key5.getClass();
                    preferences5.set(key5, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final MutablePreferences preferences6 = (MutablePreferences)o;
                    // Wraps the string in a TextHolder and stores a one-element list of it under
                    // PreferenceKeys.VALUE_SET. putState then records 0.
                    final TextHolder stringValue = new TextHolder(this.workSpecId);
                    final KProperty[] properties6 = PreferenceHelper.delegatedProperties;
                    preferences6.set(PreferenceKeys.VALUE_SET, CollectionsKt.listOf(stringValue));
                    PreferenceHelper.putState(preferences6, 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    final MutablePreferences preferences7 = (MutablePreferences)o;
                    // Does the same steps as case 4: a single TextHolder list under VALUE_SET,
                    // then state 0.
                    final TextHolder stringValue2 = new TextHolder(this.workSpecId);
                    final KProperty[] properties7 = PreferenceHelper.delegatedProperties;
                    preferences7.set(PreferenceKeys.VALUE_SET, CollectionsKt.listOf(stringValue2));
                    PreferenceHelper.putState(preferences7, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    final MutablePreferences preferences8 = (MutablePreferences)o;
                    // Flag 0, then the string through putString, in the same order as case 6.
                    PreferenceHelper.putFlag(preferences8, 0);
                    PreferenceHelper.putString(preferences8, this.workSpecId);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final SqlDatabase database10 = (SqlDatabase)o;
                    database10.getClass();
                    // Loads the cached course row for the id as a CourseCache, or null when no row
                    // matches.
                    final SqlStatement prepare10 = database10.prepare("SELECT * FROM course_cache WHERE id = ?");
                    try {
                        prepare10.bindString(1, this.workSpecId);
                        final int columnIndex75 = CursorUtils.columnIndex(prepare10, "id");
                        final int columnIndex76 = CursorUtils.columnIndex(prepare10, "name");
                        final int columnIndex77 = CursorUtils.columnIndex(prepare10, "json");
                        final int columnIndex78 = CursorUtils.columnIndex(prepare10, "fetchedAt");
                        CourseCache courseCache = null;
                        if (prepare10.step()) {
                            // All four columns are read without null checks. fetchedAt is kept as
                            // a long.
                            courseCache = new CourseCache(prepare10.getString(columnIndex75), prepare10.getString(columnIndex76), prepare10.getString(columnIndex77), prepare10.getLong(columnIndex78));
                        }
                        return courseCache;
                    }
                    finally {
                        prepare10.close();
                    }
                }
                case 0: {
                    final MutablePreferences preferences0 = (MutablePreferences)o;
                    // Sets the flag to 1, then stores the string under
                    // PreferenceKeys.CURRENT_VALUE.
                    PreferenceHelper.putFlag(preferences0, 1);
                    final SemanticsKey key0 = PreferenceKeys.CURRENT_VALUE;
                    final KProperty property0 = PreferenceHelper.delegatedProperties[2];
                    key0.getClass();
                    preferences0.set(key0, this.workSpecId);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached for any type value outside 0 through 28. It sets run_attempt_count
                    // back to 0 for this id and returns what CursorUtils.changes reports.
                    final SqlDatabase database11 = (SqlDatabase)o;
                    database11.getClass();
                    final SqlStatement prepare11 = database11.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        prepare11.bindString(1, this.workSpecId);
                        prepare11.step();
                        return CursorUtils.changes(database11);
                    }
                    finally {
                        prepare11.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable from the cases, unchecked ones included, and rethrows it
            // with its original type, so invoke needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // method never returns normally. The RuntimeException return type only lets the caller
        // write throw in front of the call.
        throw (T) thrown;
    }
}
