// Stand-in for WorkManager's androidx.work.impl.model.WorkTypeConverters: the workspec table's
// integer and blob columns back into their values.
package androidx.work.impl.model;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

import unnamed.ContentTriggers;
import unnamed.WorkState;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    private static <T> T pick(T[] values, int value, String type) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + type);
        }
        return values[value];
    }

    public static WorkState toWorkState(int value) {
        return pick(WorkState.values(), value, "State");
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return pick(BackoffPolicy.values(), value, "BackoffPolicy");
    }

    /**
     * Only 0 and 1 convert here; WorkManager's also maps its unmetered, not-roaming and metered
     * types instead of throwing.
     */
    public static NetworkType toNetworkType(int value) {
        return pick(NetworkType.values(), value, "NetworkType");
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return pick(OutOfQuotaPolicy.values(), value, "OutOfQuotaPolicy");
    }

    /** Transports then capabilities, each a count and that many ints; no bytes = no specific request. */
    public static ContentTriggers toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return ContentTriggers.DEFAULT;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
            return new ContentTriggers(builder.build());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A count, then each trigger's uri and whether it fires for descendants. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new Constraints.ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
