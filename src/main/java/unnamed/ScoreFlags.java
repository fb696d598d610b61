/*
 * Parcelable holding a hole count, two flags, and stroke and putt counts. writeToParcel writes
 * each value as a numbered int field inside an object header, and the static CREATOR is the reader
 * Android uses to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScoreFlags extends ParcelableBase {
    public static final Parcelable.Creator<ScoreFlags> CREATOR = new ScoreFlagsCreator((byte) 5);
    public final int holeCount;
    public final boolean enabled;
    public final boolean visible;
    public final int strokeCount;
    public final int puttCount;

    public ScoreFlags(int holeCount, boolean enabled, boolean visible, int strokeCount, int puttCount) {
        this.holeCount = holeCount;
        this.enabled = enabled;
        this.visible = visible;
        this.strokeCount = strokeCount;
        this.puttCount = puttCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader needs the returned position to complete the header once all fields
        // have been written.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each field is preceded by a header with its id, 1 to 5 in declaration order. Whatever
        // reads the parcel must use the same ids.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.holeCount);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // Booleans are written as the ints 1 and 0.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.strokeCount);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.puttCount);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
