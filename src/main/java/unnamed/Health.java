/*
 * Holds a health report of status, db and an optional version; the constructor throws
 * MissingFieldException unless mask bits 1 and 2 show that status and db were both read.
 */
package unnamed;

import com.seldenor.app.data.remote.Health$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Health {
    public static final Health$Companion Companion = new Health$Companion();
    public final String status;
    public final String db;
    public final String version;

    public Health(int mask, String status, String db, String version) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, HealthSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.db = db;
        // version alone is optional and is null when bit 4 is clear.
        this.version = (mask & 4) == 0 ? null : version;
    }
}
