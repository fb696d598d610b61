/*
 * Parcelable holder of optional compliance options and an enabled flag, written through the shared
 * ParcelWriter header helpers. A shared DEFAULT instance has no options and the flag off. When
 * skipWrite is set, writing does not output the object and instead erases the last four bytes
 * already in the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    public static final ApiMetadata DEFAULT;
    public static final Parcelable.Creator<ApiMetadata> CREATOR;
    public final ComplianceOptions complianceOptions;
    public final boolean complianceEnabled;
    /**
     * When true, writeToParcel writes nothing and steps the parcel back four bytes; this flag
     * counts in equals and hashCode but is left out of toString.
     */
    public boolean skipWrite;

    static {
        CREATOR = ParcelCreators.API_METADATA;
        (DEFAULT = new ApiMetadata((ComplianceOptions)null, false)).skipWrite = false;
    }

    public ApiMetadata(final ComplianceOptions complianceOptions, final boolean complianceEnabled) {
        this.complianceOptions = complianceOptions;
        this.complianceEnabled = complianceEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ApiMetadata) {
            final ApiMetadata metadata = (ApiMetadata)o;
            if (Objects.equals(this.complianceOptions, metadata.complianceOptions) && this.skipWrite == metadata.skipWrite && this.complianceEnabled == metadata.complianceEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.complianceOptions, this.skipWrite, this.complianceEnabled });
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.complianceOptions);
        // A capacity of 31 is the 30-character prefix plus the closing parenthesis, so the builder
        // only has to grow for the options text.
        return new StringBuilder(value.length() + 31).append("ApiMetadata(complianceOptions=").append(value).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        if (this.skipWrite) {
            // Moves both position and size back by one int, dropping the four bytes written just
            // before this call; no field of this object reaches the parcel.
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        // A fixed int written ahead of the header block on every non-skipped write.
        parcel.writeInt(-204102970);
        // The value returned here must be passed to finishHeader after the last field.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, n);
        // Field 2 is written by hand: a header declaring four bytes, then one int that is 1 when
        // enabled and 0 otherwise.
        ParcelWriter.writeHeader(parcel, 2, 4);
        int n2;
        if (this.complianceEnabled) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        parcel.writeInt(n2);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
