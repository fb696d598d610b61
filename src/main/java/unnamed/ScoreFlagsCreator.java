// Stand-in for Play services' merged safe-parcel creators (tag 5: the five-int telemetry configuration
// that ScoreFlags writes); reads back what ParcelWriter wrote, skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScoreFlagsCreator implements Parcelable.Creator<ScoreFlags> {
    public final byte tag;

    public ScoreFlagsCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public ScoreFlags createFromParcel(Parcel parcel) {
        int[] values = new int[5];
        int end = ParcelCreators.objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreators.size(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id >= 1 && id <= 5) {
                values[id - 1] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return new ScoreFlags(values[0], values[1] != 0, values[2] != 0, values[3], values[4]);
    }

    @Override
    public ScoreFlags[] newArray(int size) {
        return new ScoreFlags[size];
    }
}
