// Stand-in for Play services' safe-parcel creators (SafeParcelReader): read back what ParcelWriter
// wrote, field by field, skipping unknown fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators {
    private ParcelCreators() {
    }

    public static final Parcelable.Creator<ApiMetadata> API_METADATA = new Parcelable.Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel parcel) {
            if (parcel.readInt() != -204102970) {
                parcel.setDataPosition(parcel.dataPosition() - 4);
            }
            ComplianceOptions options = null;
            boolean enabled = false;
            int end = objectEnd(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = size(parcel, header);
                int start = parcel.dataPosition();
                if ((header & 0xFFFF) == 1) {
                    options = readComplianceOptions(parcel);
                } else if ((header & 0xFFFF) == 2) {
                    enabled = parcel.readInt() != 0;
                }
                parcel.setDataPosition(start + size);
            }
            return new ApiMetadata(options, enabled);
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    static ComplianceOptions readComplianceOptions(Parcel parcel) {
        int[] values = new int[4];
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id >= 1 && id <= 4) {
                values[id - 1] = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        return new ComplianceOptions(values[0], values[1], values[2], values[3] != 0);
    }

    static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and returns where the object ends. */
    static int objectEnd(Parcel parcel) {
        // Unlike Play services' SafeParcelReader, which throws a ParseException for either case,
        // this stub does not check that the header's field ID is 20293 or that the computed end
        // lies within the parcel.
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }
}
