/*
 * Holds a schema type and an array of jg1 entries, and carries both through Android Parcels. The
 * varargs constructor sorts the entries with this object's own compare, while the Parcel
 * constructor keeps the order it reads. withSchemaType hands the current array to a copy that has
 * another type. Equality and hashing cover the type and the array contents, and the hash is cached
 * in the mutable hash field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable
{

    public static final Parcelable.Creator<DrmInitData> CREATOR
            = new ev6((byte) 13);

    /**
     * Zero means not yet computed, so a value whose real hash is 0 is recomputed on every hashCode
     * call.
     */
    public int hash;
    public final String schemaType;
    public final jg1[] schemaData;
    public final int dataLength;

    /**
     * Reads in the order writeToParcel writes, the string first and then the typed jg1 array, and
     * does not sort the entries again.
     */
    public DrmInitData(Parcel parcel) {
        schemaType = parcel.readString();
        jg1[] schemes = parcel.createTypedArray(jg1.CREATOR);
        String ignored = sf6.a;
        schemaData = schemes;
        dataLength = schemaData.length;
    }

    /**
     * @param cloneSchemaData    Whether to clone the {@code schemes} before storing.
     */
    public DrmInitData(
            String schemaType,
            boolean cloneSchemaData,
            jg1... schemes) {
        this.schemaType = schemaType;
        // Without cloning, Arrays.sort below reorders the caller's array in place; withSchemaType
        // passes false, so the new instance shares this one's array.
        if (cloneSchemaData) {
            schemes = schemes.clone();
        }
        schemaData = schemes;
        dataLength = schemes.length;
        Arrays.sort(schemaData, (Comparator) this);
    }

    /**
     * Returns an instance with the given {@link #schemaType}.
     */
    public DrmInitData withSchemaType(String schemaType) {
        // Objects.equals treats two nulls as equal, so a null-to-null call also returns this
        // instance.
        if (Objects.equals(this.schemaType, schemaType)) {
            return this;
        }
        return new DrmInitData(
                schemaType, /* cloneSchemaData= */ false, schemaData);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        jg1 schemeData = (jg1) lhs;
        jg1 schemeData1 = (jg1) rhs;
        UUID uUID = ia0.a;

        // When lhs.l equals ia0.a the result is 0 if rhs.l equals it too, and 1 otherwise; in
        // every other case the two l values are compared by their natural order.
        boolean z = uUID.equals(schemeData.l);
        boolean z2 = uUID.equals(schemeData1.l);

        if (z) {
            return z2 ? 0 : 1;
        }
        else {
            Comparable lVar = schemeData.l;
            return lVar.compareTo(schemeData1.l);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DrmInitData that = (DrmInitData) o;
        // Arrays.equals compares element by element in order, so the same entries in another order
        // are unequal.
        return Objects.equals(schemaType, that.schemaType)
                && Arrays.equals(schemaData, that.schemaData);
    }

    @Override
    public int hashCode() {
        if (hash == 0) {
            int result = (schemaType == null ? 0 : schemaType.hashCode());
            result = 31 * result + Arrays.hashCode(schemaData);
            hash = result;
        }
        return hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(schemaType);
        dest.writeTypedArray(schemaData, 0);
    }


}
