/*
 * Wraps one media3 DrmInitData.SchemeData so it can travel in a Parcel. Writing and reading both
 * use SchemeData's own parcel format, and equality follows the wrapped data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import java.util.UUID;

/** DRM data of one scheme: hands on to media3's DrmInitData.SchemeData (l is the scheme UUID). */
public final class jg1 implements Parcelable {
    /**
     * Reads the same format writeToParcel writes, since both defer to SchemeData, so changing one
     * side alone breaks restoring.
     */
    public static final Parcelable.Creator<jg1> CREATOR = new Parcelable.Creator<jg1>() {
        @Override
        public jg1 createFromParcel(Parcel in) {
            return new jg1(DrmInitData.SchemeData.CREATOR.createFromParcel(in));
        }

        @Override
        public jg1[] newArray(int size) {
            return new jg1[size];
        }
    };

    public final DrmInitData.SchemeData data;
    /**
     * Copied from data.uuid once at construction, so it always matches the wrapped scheme.
     */
    public final UUID l;

    public jg1(DrmInitData.SchemeData data) {
        this.data = data;
        this.l = data.uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        data.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal exactly when their SchemeData are, which matches hashCode below.
        return other instanceof jg1 && data.equals(((jg1) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
