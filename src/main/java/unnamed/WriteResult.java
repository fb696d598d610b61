package unnamed;

import com.seldenor.app.data.remote.WriteResult$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class WriteResult {
    public static final WriteResult$Companion Companion = new WriteResult$Companion();
    public final boolean ok;
    public final int updated;

    public WriteResult(int mask, boolean ok, int updated) {
        this.ok = (mask & 1) == 0 ? true : ok;
        this.updated = (mask & 2) == 0 ? 0 : updated;
    }
}
