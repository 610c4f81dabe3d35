/*
 * Parcelable metadata holding optional ComplianceOptions and a boolean flag, with a shared DEFAULT
 * instance whose skipWrite is false. writeToParcel either writes an int marker followed by a
 * field-numbered object (field 1 the options, field 2 the flag), or, when skipWrite is set,
 * shrinks the parcel by four bytes and writes nothing of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

import java.util.Arrays;

public final class ApiMetadata extends SafeParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.API_METADATA;
    public static final ApiMetadata DEFAULT;
    public final ComplianceOptions complianceOptions;
    public final boolean flag;
    /**
     * Mutable, and part of both equals and hashCode, so two instances that differ only here are
     * unequal and hash differently.
     */
    public boolean skipWrite;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.skipWrite = false;
        DEFAULT = apiMetadata;
    }

    public ApiMetadata(ComplianceOptions complianceOptions, boolean flag) {
        this.complianceOptions = complianceOptions;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            // Equality covers options, skipWrite and flag, while toString shows only the options.
            if (ObjectUtils.areEqual(this.complianceOptions, apiMetadata.complianceOptions) && this.skipWrite == apiMetadata.skipWrite && this.flag == apiMetadata.flag) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.skipWrite);
        Boolean valueOf2 = Boolean.valueOf(this.flag);
        return Arrays.hashCode(new Object[]{this.complianceOptions, valueOf, valueOf2});
    }

    public final String toString() {
        return "ApiMetadata(complianceOptions=" + String.valueOf(this.complianceOptions) + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.skipWrite) {
            // take back the 4 bytes written just before this object
            parcel.setDataPosition(parcel.dataPosition() - 4);
            parcel.setDataSize(parcel.dataSize() - 4);
            return;
        }
        // Every write that is not skipped puts this int ahead of the object header.
        int i2 = -204102970;
        parcel.writeInt(i2);
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.complianceOptions, i);
        // Field 2 is a header declaring four bytes, followed by the flag as the int 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // Closes the header opened by beginObjectHeader, so the two calls must stay paired around
        // the field writes.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
