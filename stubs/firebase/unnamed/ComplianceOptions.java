// Stand-in for Play services' ComplianceOptions: which product calls, whose data, why, and whether it
// is user data; written as a safe parcel with fields 1-4.
package unnamed;

import android.os.Parcel;

public final class ComplianceOptions extends ParcelableBase {
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int[] values = {callerProductId, dataOwnerProductId, processingReason, isUserData ? 1 : 0};
        for (int i = 0; i < values.length; i++) {
            ParcelWriter.writeHeader(parcel, i + 1, 4);
            parcel.writeInt(values[i]);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public String toString() {
        return "ComplianceOptions{callerProductId=" + callerProductId + ", dataOwnerProductId=" + dataOwnerProductId
                + ", processingReason=" + processingReason + ", isUserData=" + isUserData + "}";
    }
}
