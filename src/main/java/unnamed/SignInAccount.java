/*
 * Parcelable account record whose constructor checks the id and stores eight more values. Equality
 * and hashing cover all nine fields, so two records match only when every field matches.
 * writeToParcel writes each field under a numbered tag inside one marked block.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import java.util.Arrays;

public final class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new ParcelCreator((byte) 28);
    public final String googleId;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String idToken;
    public final String email;
    public final String serverAuthCode;
    public final PublicKeyCredential scopes;

    public SignInAccount(String str, String str2, String str3, String str4, Uri uri, String str5, String str6, String str7, PublicKeyCredential scopeSet) {
        // Only the id is checked; the other eight values are stored without checks.
        Checks.checkNotEmpty(str);
        this.googleId = str;
        this.displayName = str2;
        this.givenName = str3;
        this.familyName = str4;
        this.photoUri = uri;
        this.idToken = str5;
        this.email = str6;
        this.serverAuthCode = str7;
        this.scopes = scopeSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SignInAccount) {
            SignInAccount signInAccount = (SignInAccount) obj;
            // Compares fields in declaration order, and the && chain stops at the first mismatch.
            return Checks.equal(this.googleId, signInAccount.googleId) && Checks.equal(this.displayName, signInAccount.displayName) && Checks.equal(this.givenName, signInAccount.givenName) && Checks.equal(this.familyName, signInAccount.familyName) && Checks.equal(this.photoUri, signInAccount.photoUri) && Checks.equal(this.idToken, signInAccount.idToken) && Checks.equal(this.email, signInAccount.email) && Checks.equal(this.serverAuthCode, signInAccount.serverAuthCode) && Checks.equal(this.scopes, signInAccount.scopes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal records always hash alike.
        return Arrays.hashCode(new Object[]{this.googleId, this.displayName, this.givenName, this.familyName, this.photoUri, this.idToken, this.email, this.serverAuthCode, this.scopes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // mark returns the position that release needs to close the block; tags 1–9 follow field
        // order, and changing a tag changes the parcel layout.
        int i2Mark = ContainerHelpers.mark(parcel, 20293);
        ContainerHelpers.writeString(parcel, 1, this.googleId);
        ContainerHelpers.writeString(parcel, 2, this.displayName);
        ContainerHelpers.writeString(parcel, 3, this.givenName);
        ContainerHelpers.writeString(parcel, 4, this.familyName);
        ContainerHelpers.writeParcelable(parcel, 5, this.photoUri, i);
        ContainerHelpers.writeString(parcel, 6, this.idToken);
        ContainerHelpers.writeString(parcel, 7, this.email);
        ContainerHelpers.writeString(parcel, 8, this.serverAuthCode);
        ContainerHelpers.writeParcelable(parcel, 9, this.scopes, i);
        ContainerHelpers.release(parcel, i2Mark);
    }
}
