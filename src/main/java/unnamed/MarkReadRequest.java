/*
 * Serializable request holding an optional ids list and an optional all flag. A mask constructor
 * fills it when decoding, and a second constructor fills in defaults for callers. Equality and
 * hashing use both fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.seldenor.app.data.remote.MarkReadRequest$Companion;

import java.util.List;

@Serializable
public final class MarkReadRequest {
    public static final MarkReadRequest$Companion Companion = new MarkReadRequest$Companion();
    /**
     * Entry 0 builds the serializer for ids lazily, and entry 1, for all, is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda((byte) 23)), null};
    public final Boolean all;
    public final List ids;

    /**
     * The 1 bit keeps ids and the 2 bit keeps all, and a clear bit leaves that field null.
     */
    public MarkReadRequest(int mask, Boolean all, List ids) {
        if ((mask & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((mask & 2) == 0) {
            this.all = null;
        } else {
            this.all = all;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkReadRequest)) {
            return false;
        }
        MarkReadRequest markReadRequest = (MarkReadRequest) obj;
        if (!Intrinsics.areEqual(this.ids, markReadRequest.ids)) {
            return false;
        }
        return Intrinsics.areEqual(this.all, markReadRequest.all);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        // Nulls count as 0, so ids null with all TRUE hashes to 0*31 + 1231 = 1231.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.all;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MarkReadRequest(ids=" + this.ids + ", all=" + this.all + ")";
    }

    public MarkReadRequest(List ids, int mask) {
        // all never comes from the caller: a set 2 bit leaves it null and a clear one makes it
        // TRUE. So new MarkReadRequest(null, 1) has ids null and all TRUE.
        Boolean bool = (mask & 2) != 0 ? null : Boolean.TRUE;
        this.ids = (mask & 1) != 0 ? null : ids;
        this.all = bool;
    }
}
