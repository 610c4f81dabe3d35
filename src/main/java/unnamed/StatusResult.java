/*
 * A parcelable result that holds a version code, a status code and an optional resolution intent.
 * It maps the status code to a Google Play services Status and writes itself as numbered fields
 * with headers.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends SafeParcelableBase implements ResultProvider {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreator((byte) 10);
    public final int versionCode;
    public final int statusCode;
    public final Intent resolution;

    public StatusResult(int i, int i2, Intent intent) {
        this.versionCode = i;
        this.statusCode = i2;
        this.resolution = intent;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 counts as success; every other value, negative ones included, reports
        // canceled.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObject takes the position returned here, so the two calls must enclose all field
        // writes; fields 1 and 2 are four-byte ints with explicit headers, and field 3 is the
        // intent.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, i);
        ParcelWriter.finishObject(parcel, start);
    }
}
