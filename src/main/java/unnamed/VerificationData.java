/*
 * Navigation destination for the fixed path /verification, carrying a required phone and an
 * optional link token; equality compares both fields.
 */
package unnamed;

public final class VerificationData implements Destination {
    public final String linkToken;
    public final String phone;

    public VerificationData(String str, String str2) {
        // A null phone throws a NullPointerException here; linkToken may be null.
        str.getClass();
        this.phone = str;
        this.linkToken = str2;
    }

    @Override
    public final String getPath() {
        return "/verification";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationData)) {
            return false;
        }
        VerificationData verificationData = (VerificationData) obj;
        if (!CourseUiUtils.safeEquals(this.phone, verificationData.phone)) {
            return false;
        }
        if (CourseUiUtils.safeEquals(this.linkToken, verificationData.linkToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null token adds nothing, so a phone hash h with no token gives h times 31.
        int iHashCode = this.phone.hashCode() * 31;
        String str = this.linkToken;
        if (str == null) {
            return iHashCode;
        }
        return iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Verification(phone=", this.phone, ", linkToken=", this.linkToken, ")");
    }
}
